/*
 * Holds the texts of a dialog with positive and negative buttons, plus an optional Int image, as
 * Parcelable data.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoRightsVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonPositiveText: CharSequence,
    val buttonNegativeText: CharSequence,
    val infoImage: Int?,
) : Parcelable
