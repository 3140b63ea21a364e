/*
 * Supplies a ViewPager2 with four pages, each a new PaywallV6PagerFragment that receives its page
 * index under the "PAGE_NUMBER" argument key.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaywallV6ImageAdapter(
    val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return PaywallV6PagerFragment().apply {
            arguments = Bundle().apply {
                // Position runs from 0 to 3, bounded by ADAPTER_ITEM_COUNT.
                putInt("PAGE_NUMBER", position)
            }
        }
    }

    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT

    companion object {
        private const val ADAPTER_ITEM_COUNT = 4
    }
}
