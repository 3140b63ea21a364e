/*
 * Configures the base tutorial fragment for a three-page pager, with dependencies supplied through
 * Hilt. It hands over its pager, next button and tab indicator, the page adapter, and the
 * navigation targets for home and help-us-grow. On each page change, the callback records the
 * position and asks the attached page to play its video. It then logs a landing event tagged with
 * the onboarding type.
 */
package com.quanoria.photofx.ui.tutorial

import android.view.View
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.TutorialV2FragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialV2Fragment: Hilt_TutorialV2Fragment(R.layout.tutorial_v2_fragment) {

    private val binding: TutorialV2FragmentBinding by fragmentViewBinding(TutorialV2FragmentBinding::bind)

    override val vpIntro: ViewPager2
        get() = binding.vpIntro
    override val btnNext: View
        get() = binding.btnNext
    /**
     * This layout has no continue button, so the base receives null.
     */
    override val btnContinue: View?
        get() = null
    override val tbForIndicator: TabLayout?
        get() = binding.tbForIndicator
    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                // Looks up the page fragment by the tag FragmentStateAdapter gives it ("f" + item id,
                // which is the position by default). Does nothing if that page is not attached yet.
                childFragmentManager.findFragmentByTag("f$viewPagerPosition").let { fragment ->
                    (fragment as? TutorialV2PagerFragment)?.playVideo()
                }
                tutorialViewModel.logLandEvent(
                    viewPagerPosition,
                    onboardingType
                )
            }
        }
    /**
     * Must agree with TutorialV2PagerAdapter.getItemCount, which also returns 3.
     */
    override val pagerSize: Int
        get() = 3
    /**
     * The getter builds a new adapter on every read.
     */
    override val adapter: FragmentStateAdapter
        get() = TutorialV2PagerAdapter(this)
    /**
     * Read on each access, falling back to 0 when no onboarding parameters are stored.
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    /**
     * Home is opened with OnboardingPaywall as the source point.
     */
    override fun getShowHomeFragmentDirection(): NavDirections = TutorialV2FragmentDirections.actionShowHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)

    override val showHelpUsGrowFragmentDirection: NavDirections
        get() = TutorialV2FragmentDirections.actionShowHelpUsGrowFragment()

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }
}
