/*
 * An onboarding tutorial screen: a three-page TutorialAgingPagerAdapter pager that supplies the
 * views, directions and page count BaseTutorialFragment expects. On each page change it records
 * the position, binds that page's text from getAgingTutorial, starts the page's video and logs a
 * land event. For the SmallIconWithDelay onboarding type, it also schedules notifyVideoFinished
 * after a 2 s wait. That result returns through the listener registered in onCreate, which fades
 * in the Next button. Other onboarding types set button visibility and constraints up front in
 * setBtnNextVisibility. The onboarding type is read from preferences each time, defaulting to 0.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.TutorialAgingFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.dpToPx
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.getAgingTutorial
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialAgingFragment : Hilt_TutorialAgingFragment(R.layout.tutorial_aging_fragment) {

    private val binding: TutorialAgingFragmentBinding by fragmentViewBinding(
        TutorialAgingFragmentBinding::bind,
    )

    /**
     * Three tutorial pages.
     */
    override val pagerSize: Int
        get() = 3

    override val btnNext: View
        get() = binding.btnNext

    override val btnContinue: View
        get() = binding.btnContinue

    override val vpIntro: ViewPager2
        get() = binding.vpIntro

    override val tbForIndicator: TabLayout?
        get() = binding.tbForIndicator

    override fun getShowHomeFragmentDirection(): NavDirections =
        TutorialV2FragmentDirections.actionShowHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)

    override val showHelpUsGrowFragmentDirection: NavDirections
        get() = TutorialV2FragmentDirections.actionShowHelpUsGrowFragment()

    /**
     * Evaluated on every access, so it reflects the stored preference at that moment.
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    private var videoFinishedJob: Job? = null

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                // FragmentStateAdapter tags pages "f" plus the item id, which by default is the
                // position. If the page is not created yet this is null, and every later call on
                // it is skipped.
                var agingTutorialPagerFragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialAgingPagerFragment
                setBtnNextVisibility()
                binding.setData(getAgingTutorial(viewPagerPosition))
                agingTutorialPagerFragment?.playVideo()
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
                // Cancels the previous page's timer, so a quick swipe cannot let an earlier page
                // post its finished result.
                videoFinishedJob?.cancel()
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Runs in the fragment's lifecycleScope, so the wait ends if the fragment is
                    // destroyed. After 2000 ms, the page posts the result that fades in Next.
                    videoFinishedJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        agingTutorialPagerFragment?.notifyVideoFinished()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so results from pager pages are
        // delivered only while it is started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this,
        ) { _, bundle ->
            val isVideoFinished = bundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")
            // The type is rechecked because a page can post the result under any type.
            if (isVideoFinished &&
                onboardingType == OnboardingType.SmallIconWithDelay.value
            ) {
                binding.btnNext.fadeInAnimation(0L)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Shows page 0's text and button state before any page change happens.
        binding.setData(getAgingTutorial(0))
        setBtnNextVisibility()
    }

    override val adapter: FragmentStateAdapter
        get() = TutorialAgingPagerAdapter(this)

    /**
     * SmallIconWithDelay starts Next fully transparent and invisible, so the later fade-in is the
     * only way it appears. SmallIconWithoutDelay shows it immediately. The two Icon types show
     * Continue and re-anchor the title and pager above it. Any other value leaves the inflated
     * layout unchanged.
     */
    private fun setBtnNextVisibility() {
        when (onboardingType) {
            OnboardingType.SmallIconWithDelay.value -> {
                binding.btnNext.alpha = 0f
                binding.btnNext.visibility = View.INVISIBLE
            }

            OnboardingType.SmallIconWithoutDelay.value -> {
                binding.btnNext.alpha = 1f
                binding.btnNext.visibility = View.VISIBLE
            }

            OnboardingType.IconWithoutDelay.value,
            OnboardingType.IconWithoutDelayAndOngoingFlow.value,
            -> {
                binding.btnContinue.visibility = View.VISIBLE
                binding.mtvTutorialTitle.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).let {
                        // The title is moved from the parent's bottom to just above Continue, 24
                        // dp up. Unsetting bottomToBottom removes the old anchor.
                        it.bottomToTop = binding.btnContinue.id
                        it.bottomMargin = dpToPx(24)
                        it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        // Reassigning layoutParams makes the view apply the changed constraints.
                        layoutParams = it
                    }
                }
                binding.vpIntro.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).let {
                        it.bottomToTop = binding.btnContinue.id
                        layoutParams = it
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Wait in milliseconds before the selected page posts its video-finished result.
         */
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }
}
