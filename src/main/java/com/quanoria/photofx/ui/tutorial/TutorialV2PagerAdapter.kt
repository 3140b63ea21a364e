/*
 * Creates a TutorialV2PagerFragment for each of three positions, passing the position as
 * PAGE_NUMBER, which the page reads in onViewCreated.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialV2PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialV2PagerFragment()
        fragment.arguments = Bundle().apply {
            putInt("PAGE_NUMBER", position)
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return 3
    }
}
