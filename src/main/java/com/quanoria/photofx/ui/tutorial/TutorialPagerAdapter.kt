/*
 * Supplies a ViewPager2 with four tutorial pages, each a new TutorialPagerFragment. Its
 * PAGE_NUMBER argument is the position plus one, so the pages are numbered 1 to 4.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {

        return TutorialPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("PAGE_NUMBER", position + 1)
            }
        }
    }
}
