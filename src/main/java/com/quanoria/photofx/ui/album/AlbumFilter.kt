/*
 * A filter choice pairing an integer id with a display name.
 */
package com.quanoria.photofx.ui.album

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumFilter(
    val uniqueId: Int,
    val name: String
) : Parcelable
