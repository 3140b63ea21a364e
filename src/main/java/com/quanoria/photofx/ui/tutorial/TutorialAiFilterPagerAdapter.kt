/*
 * Feeds a ViewPager2 with three tutorial pages. Each page is a new TutorialAiFilterPagerFragment
 * that learns its position from the PAGE_NUMBER argument and reads it in onViewCreated to choose
 * its content.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 1)
class TutorialAiFilterPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
  override fun createFragment(position: Int): Fragment {
    val fragment = TutorialAiFilterPagerFragment()
    fragment.arguments = Bundle().apply {
      putInt("PAGE_NUMBER", position)
    }
    return fragment
  }

  override fun getItemCount(): Int = 3
}
