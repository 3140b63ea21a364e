/*
 * Gives BasePaywallPagerFragment the four drawable resources for the V6 paywall pager, in the
 * order this list returns them.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.R

class PaywallV6PagerFragment : BasePaywallPagerFragment() {

    override val drawableResList: List<Int>
        get() = listOf(
            R.drawable.ic_onboarding_paywall_v6_1,
            R.drawable.ic_onboarding_paywall_v6_2,
            R.drawable.ic_onboarding_paywall_v6_3,
            R.drawable.ic_onboarding_paywall_v6_4
        )
}
