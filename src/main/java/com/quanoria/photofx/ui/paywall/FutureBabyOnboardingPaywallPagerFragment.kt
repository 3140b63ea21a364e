package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.R

class FutureBabyOnboardingPaywallPagerFragment : BasePaywallPagerFragment() {
    /**
     * There are four entries; keep this count equal to ADAPTER_ITEM_COUNT.
     */
    override fun getDrawableResList(): List<Int> {
        return listOf(
            R.drawable.onb_bg_one,
            R.drawable.onb_bg_two,
            R.drawable.onb_bg_three,
            R.drawable.onb_bg_four
        )
    }
}
