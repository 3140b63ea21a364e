package com.quanoria.photofx.ui.paywall

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of a paywall's banner pager: the header title and the feature image shown while that
 * page is selected.
 */
data class PaywallBanner(
    @StringRes val titleRes: Int,
    @DrawableRes val featureDrawable: Int
)
