/*
 * Pairs a feature with a flag saying whether it is enabled.
 */
package com.quanoria.photofx.ui.result

import com.quanoria.photofx.ui.feature.Feature

data class ResultFeatureVO(
    val feature: Feature,
    val isEnabled: Boolean
)
