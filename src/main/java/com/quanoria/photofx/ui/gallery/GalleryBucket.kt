/*
 * Holds a bucket's optional name and can be written to a Parcel.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryBucket(
    val name: String?,
) : Parcelable
