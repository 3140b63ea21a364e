/*
 * Carries thumbnail and video URLs, and @Parcelize lets it travel inside Bundles.
 */
package com.quanoria.photofx.ui.aging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgingResultDataVO(
    val thumbnailUrl: String,
    val videoUrl: String
) : Parcelable
