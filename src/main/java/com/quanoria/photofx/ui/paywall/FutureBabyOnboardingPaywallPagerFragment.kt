/*
 * Supplies the four onboarding background drawables to BasePaywallPagerFragment; a new list is
 * built on each read of drawableResList.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.R

class FutureBabyOnboardingPaywallPagerFragment : BasePaywallPagerFragment() {
    override val drawableResList: List<Int>
        get() = listOf(
            R.drawable.onb_bg_one,
            R.drawable.onb_bg_two,
            R.drawable.onb_bg_three,
            R.drawable.onb_bg_four
        )
}
