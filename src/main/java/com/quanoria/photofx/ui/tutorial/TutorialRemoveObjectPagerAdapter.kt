/*
 * Supplies the tutorial pager's three pages, each a new TutorialRemoveObjectPagerFragment that is
 * told its position.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialRemoveObjectPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialRemoveObjectPagerFragment()
        fragment.arguments = Bundle().apply {
            // Fragment arguments are restored when the fragment is recreated, so the page keeps
            // its index.
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }
}
