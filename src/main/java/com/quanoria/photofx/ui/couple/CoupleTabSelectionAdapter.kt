/*
 * Supplies a ViewPager2 with three tab fragments, building each one for its position and giving it
 * the shared listener along with that tab's index, 0, 1 or 2.
 */
package com.quanoria.photofx.ui.couple

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.photofx.ui.futurebaby.OnPhotoItemSelectListener

@StabilityInferred(parameters = 0)
class CoupleTabSelectionAdapter constructor(val fragment: Fragment, private val listener: OnPhotoItemSelectListener) :
    FragmentStateAdapter(fragment) {

    companion object {
        private const val ADAPTER_ITEM_COUNT = 3
    }

    /**
     * This count has to match the positions createFragment handles; raising it without adding a
     * branch would fill the extra pages with more style tabs.
     */
    override fun getItemCount(): Int = ADAPTER_ITEM_COUNT

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragmentWoman = CoupleWomanTabFragment()
                fragmentWoman.setOnItemClickListener(listener, 0)
                return fragmentWoman
            }

            1 -> {
                val fragmentMan = CoupleManTabFragment()
                fragmentMan.setOnItemClickListener(listener, 1)
                return fragmentMan
            }

            else -> {
                // The else branch serves position 2, and would also serve any position past it.
                val fragmentCoupleStyle = CoupleStyleTabFragment()
                fragmentCoupleStyle.setOnItemClickListener(listener, 2)
                return fragmentCoupleStyle
            }

        }
    }
}
