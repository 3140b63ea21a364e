/*
 * Supplies a ViewPager2 with two tab fragments, mother then father, and gives each one the same
 * select listener so clicks from either tab reach a single receiver.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParentsAdapter(
    val fragment: Fragment,
    private val listener : OnPhotoItemSelectListener
) : FragmentStateAdapter(fragment) {

    companion object {
        private const val ADAPTER_ITEM_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the mother tab; every other position is the father tab
        return when (position) {
            0 -> {
                FutureBabyMotherTabFragment().apply {
                    setOnItemClickListener(listener, 0)
                }
            }
            else -> {
                FutureBabyFatherTabFragment().apply {
                    setOnItemClickListener(listener, 1)
                }
            }
        }
    }

    /**
     * Fixed at two, so createFragment only sees positions 0 and 1, and the else branch is the
     * father tab.
     */
    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT
}
