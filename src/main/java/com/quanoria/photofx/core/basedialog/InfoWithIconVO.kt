/*
 * Holds a dialog's title, description, button text and optional Int image as one Parcelable value.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoWithIconVO(
    val title: CharSequence,
    val description: CharSequence,
    val buttonText: CharSequence,
    val imageResId: Int?,
) : Parcelable
