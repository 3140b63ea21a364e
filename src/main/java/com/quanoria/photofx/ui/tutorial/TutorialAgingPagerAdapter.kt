/*
 * Supplies three tutorial pages to a ViewPager2, creating a new page fragment on each call and
 * passing the page position to it as the PAGE_NUMBER argument.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialAgingPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialAgingPagerFragment()
        val args = Bundle()
        args.putInt("PAGE_NUMBER", position)
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        return 3
    }

}
