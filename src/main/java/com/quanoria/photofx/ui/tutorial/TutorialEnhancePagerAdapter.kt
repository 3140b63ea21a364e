/*
 * Creates the three tutorial pages, each a new TutorialEnhancePagerFragment given its zero-based
 * index under PAGE_NUMBER.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialEnhancePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialEnhancePagerFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }
}
