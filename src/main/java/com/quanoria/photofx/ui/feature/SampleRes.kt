package com.quanoria.photofx.ui.feature

import androidx.annotation.DrawableRes

/**
 * One before/after pair of a feature's samples: the original picture and the feature's result.
 */
data class SampleRes(
    @DrawableRes val beforeRes: Int,
    @DrawableRes val afterRes: Int,
)
