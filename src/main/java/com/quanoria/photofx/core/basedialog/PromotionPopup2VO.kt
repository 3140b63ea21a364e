/*
 * Holds Parcelable content for a two-button promotion dialog: its texts, an optional Int image and
 * an optional Int icon.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionPopup2VO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonTextPositive: CharSequence,
    val buttonTextNegative: CharSequence,
    val image: Int?,
    val iconImage: Int?,
) : Parcelable
