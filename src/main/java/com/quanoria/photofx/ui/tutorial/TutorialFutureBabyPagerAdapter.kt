/*
 * Supplies the three tutorial pages. Each position gets a new TutorialFutureBabyPagerFragment that
 * carries its index.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 1)
class TutorialFutureBabyPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val fragment = TutorialFutureBabyPagerFragment()
        fragment.arguments =
            Bundle().apply {
                // The page fragment reads its zero-based index, 0 to 2, from "PAGE_NUMBER".
                putInt("PAGE_NUMBER", position)
            }
        return fragment
    }
}
