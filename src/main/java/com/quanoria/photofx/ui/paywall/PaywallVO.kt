package com.quanoria.photofx.ui.paywall

/**
 * Holds resource ids rather than resolved strings or drawables.
 */
data class PaywallVO(
    val titleRes: Int,
    val subTitleRes: Int,
    val iconDrawable: Int,
)
