/*
 * Runs a three-page tutorial pager of videos, and lays out its Next and Continue buttons according
 * to the onboarding type stored in preferences. The overridden properties give the base class its
 * views, adapter, page count, page-change callback and exit directions. Each page selection
 * refreshes the text data and button layout, plays that page's video and logs the landing. For the
 * delayed small-icon type, a timer later notifies the page, and the result listener set in
 * onCreate fades in Next once a child reports the video finished.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.TutorialFutureBabyFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.getVariantTutorialC
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
@StabilityInferred(parameters = 0)
class TutorialFutureBabyFragment : Hilt_TutorialFutureBabyFragment(R.layout.tutorial_future_baby_fragment) {
    private val binding: TutorialFutureBabyFragmentBinding by fragmentViewBinding(
        TutorialFutureBabyFragmentBinding::bind,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener sits on childFragmentManager with this fragment as lifecycle owner, so it
        // only hears results set by child fragments, and each result is delivered only while this
        // fragment is at least started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this,
        ) { _, bundle ->
            val isVideoFinished = bundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")
            if (isVideoFinished) {
                // Only the delayed variant fades Next in here; the other types either show it
                // right away in setBtnNextVisibility or rely on Continue instead.
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    binding.btnNext.fadeInAnimation(0L)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0's variant data fills the binding at creation, and later pages get theirs in
        // onPageSelected.
        val data = getVariantTutorialC(0)
        binding.setData(data)
        setBtnNextVisibility()
    }

    /**
     * Falls back to 0 when no onboarding parameter data is stored; any value that matches none of
     * the branches in setBtnNextVisibility leaves the buttons and text as inflated.
     */
    override val onboardingType get() =
        preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    /**
     * The when has no else branch, so unmatched types change nothing. This runs again on every
     * page selection, which reapplies the same layout state each time.
     */
    private fun setBtnNextVisibility() {
        with(binding) {
            when (onboardingType) {
                OnboardingType.SmallIconWithDelay.value -> {
                    binding.btnNext.apply {
                        // INVISIBLE keeps Next's space in the layout, and alpha 0 sets up a fade
                        // from fully transparent.
                        alpha = 0f
                        visibility = View.INVISIBLE
                    }
                    // Both small-icon types pin the info text's bottom to the top of bottomLine
                    // with no margin.
                    binding.mtvTutorialInfo.setLayoutParams(
                        (binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomMargin = 0
                            bottomToTop = binding.bottomLine.id
                        },
                    )
                }

                OnboardingType.SmallIconWithoutDelay.value -> {
                    binding.btnNext.apply {
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                    binding.mtvTutorialInfo.setLayoutParams(
                        (binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomMargin = 0
                            bottomToTop = binding.bottomLine.id
                        },
                    )
                }

                OnboardingType.IconWithoutDelay.value,
                OnboardingType.IconWithoutDelayAndOngoingFlow.value,
                -> {
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.mtvTutorialInfo.setLayoutParams(
                        (binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Clearing the bottom-to-bottom constraint leaves only the new
                            // bottom-to-top link, so the text sits directly above Continue.
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = binding.btnContinue.id
                        },
                    )
                }
            }
        }
    }

    override val btnContinue: View? get() = binding.btnContinue

    override val btnNext: View get() = binding.btnNext

    /**
     * The getter creates a new adapter on every access rather than returning a cached one.
     */
    override val adapter: FragmentStateAdapter get() = TutorialFutureBabyPagerAdapter(this)

    override val tbForIndicator: TabLayout? get() = binding.tbForIndicator

    override val vpIntro: ViewPager2 get() = binding.vpIntro

    /**
     * This equals the item count of TutorialFutureBabyPagerAdapter, which is also 3.
     */
    override val pagerSize: Int get() = 3

    override val viewPagerPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Holds the pending delayed notification, so a quick swipe cancels the previous page's
            // timer and a page it has left is not told its video finished.
            private var videoFinishedJob: Job? = null

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                // FragmentStateAdapter tags each page "f" plus its item id, and the default id is
                // the position. The lookup is null if the page is not created yet, and then the
                // safe calls below are skipped.
                val currentFragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialFutureBabyPagerFragment
                setBtnNextVisibility()
                val data = getVariantTutorialC(viewPagerPosition)
                binding.setData(data)
                currentFragment?.playVideo()
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
                videoFinishedJob?.cancel()
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Example: selecting page 1 at 0 s and page 2 at 1.5 s cancels page 1's job,
                    // and page 2 is notified at 3.5 s. The scope is the fragment's own lifecycle,
                    // so destroying the fragment also cancels the job.
                    videoFinishedJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        currentFragment?.notifyVideoFinished()
                    }
                }
            }
        }

    /**
     * Home is opened with OnboardingPaywall as its source point.
     */
    override fun getShowHomeFragmentDirection(): NavDirections =
        TutorialFutureBabyFragmentDirections.showHome(MainFragmentSourcePoint.OnboardingPaywall)

    override val showHelpUsGrowFragmentDirection: NavDirections get() =
        TutorialFutureBabyFragmentDirections.showHelpUsGrow()

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
    }
}
