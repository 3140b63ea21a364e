/*
 * Feeds a ViewPager2 a fixed run of four FutureBabyOnboardingPaywallPagerFragment pages, each told
 * its zero-based position through the "PAGE_NUMBER" argument.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FutureBabyOnboardingPaywallImageAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    val fragment : Fragment

    init {
        this.fragment = fragment
    }

    companion object{
        /**
         * Sets the page count, so createFragment sees positions 0 to 3; this equals the number of
         * drawables the pager fragment lists.
         */
        private const val ADAPTER_ITEM_COUNT = 4
    }

    override fun createFragment(position: Int): Fragment {
        val pageFragment = FutureBabyOnboardingPaywallPagerFragment()
        pageFragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return pageFragment
    }

    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT

}
