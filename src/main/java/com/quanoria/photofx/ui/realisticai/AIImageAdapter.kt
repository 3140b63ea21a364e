/*
 * Supplies a ViewPager2 with one AIPagerFragment per list entry, passing each page its position
 * and AIFiltersStyleVO as arguments and giving both new and restored pages the shared click
 * listener.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO

class AIImageAdapter(
    val fragment: Fragment,
    private val promotedImageUls: List<AIFiltersStyleVO?>,
    private val clickListener: OnPageItemClickListener,
) : FragmentStateAdapter(fragment) {
    init {
        // Pages restored by the fragment manager skip createFragment, so they get the listener here.
        fragment.childFragmentManager.fragments
            .filterIsInstance<AIPagerFragment>()
            .forEach { it.setOnPageItemClickListener(clickListener) }
    }

    override fun getItemCount(): Int {
        // The page count equals the list size, null entries included, so an empty list shows no
        // pages.
        return promotedImageUls.size
    }

    override fun createFragment(position: Int): Fragment {
        val aiPageFragment = AIPagerFragment()
        val bundle = Bundle()
        bundle.putInt("PAGE_NUMBER", position)
        // A null entry is stored as a null parcelable under "imageData".
        bundle.putParcelable("imageData", promotedImageUls[position])
        aiPageFragment.arguments = bundle
        aiPageFragment.setOnPageItemClickListener(clickListener)
        return aiPageFragment
    }
}
