/*
 * Supplies the four pages of a ViewPager2: position 0 gets its own first-page fragment, and every
 * later position gets a comment page that is told its index.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// Paywall v3 adapter
class PaywallV3Adapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return ADAPTER_ITEM_COUNT
    }

    override fun createFragment(position: Int): Fragment {

        //first page has its own layout, the rest are comment pages
        if (position == 0)
            return PaywallV3FirstPagerFragment()

        return PaywallV3CommentPagerFragment().apply {
            arguments = Bundle().apply {
                // Comment pages count from zero, so positions 1 to 3 store PAGE_NUMBER 0 to 2.
                putInt(
                    "PAGE_NUMBER",
                    position - 1
                )
            }
        }
    }

    companion object {
        private const val ADAPTER_ITEM_COUNT = 4
    }

}
