/*
 * Parcelable value of three Ints; Parcelize generates its Parcel write and read code.
 */
package com.quanoria.photofx.ui.paint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaintTypeVO(
    val paintType: Int,
    val iconDrawable: Int,
    val titleRes: Int
) : Parcelable
