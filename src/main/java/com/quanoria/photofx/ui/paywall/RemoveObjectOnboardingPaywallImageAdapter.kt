package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The image pages of the remove-object onboarding paywall, one per banner; each page is a
 * PaywallV6PagerFragment picking its drawable by "PAGE_NUMBER".
 */
class RemoveObjectOnboardingPaywallImageAdapter(
    val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return PaywallV6PagerFragment().apply {
            arguments = Bundle().apply {
                putInt("PAGE_NUMBER", position)
            }
        }
    }

    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT

    companion object {
        /**
         * Four pages, matching the four banners of RemoveObjectOnboardingPaywallFragment.
         */
        private const val ADAPTER_ITEM_COUNT = 4
    }
}
