/*
 * Carries the title, description and button text of a dialog without an image as Parcelable data.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoWithoutIconVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonText: CharSequence,
) : Parcelable
