/*
 * Gives a ViewPager2 four pages, each a new ActionFiguresOnboardingPaywallPagerAdapter fragment.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ActionFiguresOnboardingPaywallImageAdapter(
    val fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return ADAPTER_ITEM_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ActionFiguresOnboardingPaywallPagerAdapter()
        // position runs 0 to 3 here because getItemCount returns 4, and it reaches the fragment
        // only as the "PAGE_NUMBER" argument.
        fragment.arguments = Bundle().apply { putInt("PAGE_NUMBER", position) }
        return fragment
    }

    companion object {
        private const val ADAPTER_ITEM_COUNT = 4
    }
}
