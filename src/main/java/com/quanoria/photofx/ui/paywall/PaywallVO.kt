/*
 * Bundles resource ids for a paywall entry's title, subtitle and icon.
 */
package com.quanoria.photofx.ui.paywall

data class PaywallVO(
    @get:JvmName("getTitleResId") val titleRes: Int,
    @get:JvmName("getSubTitleResId") val subTitleRes: Int,
    @get:JvmName("getIconResId") val iconDrawable: Int,
)
