/*
 * Supplies BasePaywallPagerFragment with four drawables for the AI filter onboarding paywall, one
 * for each of the image adapter's 4 pages.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.R

class AIFilterOnboardingPaywallPagerAdapter : BasePaywallPagerFragment() {
    override val drawableResList =
        listOf(
            R.drawable.onb_paywall_ai_prompt,
            R.drawable.onb_paywall_ai_anime,
            R.drawable.onb_paywall_ai_icons,
            R.drawable.onb_paywall_ai_jedi,
        )
}
