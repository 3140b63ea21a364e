/*
 * Supplies the tutorial pager's three pages, creating a new TutorialActionFiguresPagerFragment for
 * each position with its index stored under PAGE_NUMBER.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TutorialActionFiguresPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must stay equal to the fragment's pagerSize of 3.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // The when has only an else branch, so every position takes the same path.
        return when (position) {
            else -> {
                val tutorialActionFiguresPagerFragment = TutorialActionFiguresPagerFragment()
                val bundle = Bundle()
                bundle.putInt("PAGE_NUMBER", position)
                tutorialActionFiguresPagerFragment.arguments = bundle
                tutorialActionFiguresPagerFragment
            }
        }
    }
}
