/*
 * Holds the texts, two badge labels and three optional Int images (before, generated and center
 * icon) of a two-button promotion dialog as Parcelable data.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionPopupVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonTextPositive: CharSequence,
    val buttonTextNegative: CharSequence,
    val leftBadgeText: CharSequence,
    val rightBadgeText: CharSequence,
    val beforeImage: Int?,
    val aiGeneratedImage: Int?,
    val centerIconImage: Int?,
) : Parcelable
