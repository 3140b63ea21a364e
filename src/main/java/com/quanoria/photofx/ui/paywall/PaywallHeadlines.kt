package com.quanoria.photofx.ui.paywall

/**
 * The three headline texts a paywall layout binds as headlineList, top to bottom.
 */
data class PaywallHeadlines(
    val firstHeadline: String,
    val secondHeadline: String,
    val thirdHeadline: String,
)
