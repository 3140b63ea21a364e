/*
 * A Parcelable value object that carries the title, description, button text and icon resource for
 * a ready-to-submit message.
 */
package com.quanoria.photofx.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadyToSubmitVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonText: CharSequence,
    val iconRes: Int,
) : Parcelable
