/*
 * Runs a three-page onboarding pager for the remove-object tutorial, supplying its binding views,
 * page count, adapter and navigation targets to BaseTutorialFragment. On each page change the
 * callback records the position, rebinds text from getVariantTutorialD, starts that page
 * fragment's video and slide animation, and logs the view. The onboarding type decides how the
 * Next and Continue buttons show. For SmallIconWithDelay, Next starts hidden and fades in only
 * when a page posts a video-finished result to the child fragment manager. The page is told its
 * video finished by a job started on each page change, which waits 2 seconds.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.TutorialRemoveObjectFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.getVariantTutorialD
import com.quanoria.photofx.util.fragmentViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TutorialRemoveObjectFragment :
    BaseTutorialFragment(R.layout.tutorial_remove_object_fragment) {
    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
    }

    private val binding by fragmentViewBinding(TutorialRemoveObjectFragmentBinding::bind)

    override val vpIntro: ViewPager2
        get() = binding.vpIntro
    override val tbForIndicator: TabLayout
        get() = binding.tbForIndicator
    override val btnNext: View
        get() = binding.btnNext
    override val btnContinue: View
        get() = binding.btnContinue
    /**
     * Must stay equal to getItemCount in TutorialRemoveObjectPagerAdapter, which also returns 3.
     */
    override val pagerSize: Int
        get() = 3
    /**
     * Read from preferences on every access rather than cached, so each check sees the currently
     * stored value.
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    /**
     * Holds the pending delayed notification for the current page so that the next page change can
     * cancel it.
     */
    private var videoFinishedDelayJob: Job? = null

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                val remoteAdsPagerFragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialRemoveObjectPagerFragment
                setBtnNextVisibility()
                binding.setData(getVariantTutorialD(position))
                remoteAdsPagerFragment?.playVideo()
                remoteAdsPagerFragment?.setSlideAnimation()
                tutorialViewModel.logLandEvent(position, onboardingType)

                // Each page change starts its own delay. The previous one is cancelled, so a page
                // left within 2 seconds is not notified.
                videoFinishedDelayJob?.cancel()
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Treat the page video as finished after a fixed delay
                    videoFinishedDelayJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        // Checked after the delay because the page may have been removed from the
                        // fragment manager during those 2 seconds.
                        if (remoteAdsPagerFragment?.isAdded == true) {
                            remoteAdsPagerFragment.notifyVideoFinished()
                        }
                    }
                }
            }
        }

    /**
     * Sets the button layout for the current onboarding type. For SmallIconWithDelay, Next gets
     * alpha 0 as well as INVISIBLE so that the later fade-in starts from transparent. For
     * SmallIconWithoutDelay it is shown at once. Types other than the four matched leave the views
     * as inflated.
     */
    private fun setBtnNextVisibility() {
        if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
            binding.btnNext.alpha = 0f
            binding.btnNext.visibility = View.INVISIBLE
            binding.mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 0
            }
        } else if (onboardingType == OnboardingType.SmallIconWithoutDelay.value) {
            binding.btnNext.alpha = 1f
            binding.btnNext.visibility = View.VISIBLE
            binding.mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = 0
            }
        } else if (onboardingType == OnboardingType.IconWithoutDelay.value
            || onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value
        ) {
            binding.btnContinue.visibility = View.VISIBLE

            // The info text is anchored above Continue, and its bottom-to-parent constraint is
            // cleared so the two constraints do not compete.
            binding.mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = binding.btnContinue.id
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    override val adapter: FragmentStateAdapter get() = TutorialRemoveObjectPagerAdapter(this)

    override fun getShowHomeFragmentDirection() = TutorialRemoveObjectFragmentDirections.showHomeFragment(
        mainFragmentSourcePoint = MainFragmentSourcePoint.OnboardingPaywall
    )

    override val showHelpUsGrowFragmentDirection get() =
        TutorialRemoveObjectFragmentDirections.showHelpUsGrowFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any page exists, so results posted by pages are caught,
        // and tied to this fragment's lifecycle. The result only matters for SmallIconWithDelay;
        // other types ignore it.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")) {
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    binding.btnNext.fadeInAnimation(0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds page 0 data and the button layout when the view is created, without waiting for a
        // page callback.
        binding.setData(getVariantTutorialD(0))
        setBtnNextVisibility()
    }

}
