/*
 * Hands BasePaywallPagerFragment four drawables for the action figures onboarding paywall; only
 * the first differs from the AI filter list.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.R

class ActionFiguresOnboardingPaywallPagerAdapter : BasePaywallPagerFragment() {
    override val drawableResList =
        listOf(
            R.drawable.onb_paywall_af_prompt_example,
            R.drawable.onb_paywall_ai_anime,
            R.drawable.onb_paywall_ai_icons,
            R.drawable.onb_paywall_ai_jedi,
        )
}
