/*
 * Runs a three-page onboarding pager and gives the base tutorial screen the views, adapter, page
 * count, callback and navigation targets it overrides. When a page is selected, the callback
 * stores the position, refreshes the bound content and restyles the buttons for the current
 * onboarding type. It then starts that page's video and logs the visit. In the delayed variant the
 * Next button stays hidden until a child fragment posts a video-finished result. A coroutine timer
 * also tells the page its video is done after a fixed wait.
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
import com.quanoria.photofx.databinding.TutorialEnhanceFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.getVariantTutorialB
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialEnhanceFragment : Hilt_TutorialEnhanceFragment(R.layout.tutorial_enhance_fragment) {

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
    }

    private val binding by fragmentViewBinding(TutorialEnhanceFragmentBinding::bind)

    /**
     * This single instance is kept in a field, so every read of viewPagerPageChangeCallback
     * returns the same object. The timer job inside it therefore lasts from one selection to the
     * next.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        private var videoDelayJob: Job? = null

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This is set before the lookup below, which builds the tag from this field; for
            // example, position 2 looks up tag "f2".
            viewPagerPosition = position
            // Looks up the page by the tag the state adapter gives it; null while not yet added.
            val fragment =
                childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialEnhancePagerFragment
            // This runs on every selection. In the delayed variant the Next button is hidden again
            // for each new page and has to fade in again.
            setBtnNextVisibility()
            binding.data = getVariantTutorialB(viewPagerPosition)
            fragment?.playVideo()
            tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
            // Cancelling first stops a wait started on an earlier page from notifying that page
            // after the user has moved on.
            videoDelayJob?.cancel()
            if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                // Treat the page video as finished once the delay has passed
                videoDelayJob = lifecycleScope.launch {
                    // A new wait starts on every selection and replaces the previous page's wait.
                    delay(ANIMATION_VIDEO_START_DELAY)
                    // The page reference is taken at selection time. If it was null then, the wait
                    // ends with no effect.
                    fragment?.notifyVideoFinished()
                }
            }
        }
    }

    override val vpIntro: ViewPager2 get() {
        return binding.vpIntro
    }

    override val adapter: FragmentStateAdapter get() {
        // Each read of this property builds a new adapter.
        return TutorialEnhancePagerAdapter(this)
    }

    override val tbForIndicator: TabLayout? get() {
        return binding.tbForIndicator
    }

    /**
     * This must match the adapter's item count of 3, since both describe the same pager.
     */
    override val pagerSize: Int get() {
        return 3
    }

    override val btnNext: View get() {
        return binding.btnNext
    }

    override val btnContinue: View? get() {
        return binding.btnContinue
    }

    override fun getShowHomeFragmentDirection(): NavDirections {
        return with(TutorialEnhanceFragmentDirections) {
            actionShowHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)
        }
    }

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback get() {
        return pageChangeCallback
    }

    /**
     * This is read from preferences on every access, so a later change there affects later checks.
     * With no saved data it falls back to 0.
     */
    override val onboardingType: Int get() {
        return preferenceManager.onboardingRelatedParamData?.onboardingType
            ?: DEFAULT_ONBOARDING_TYPE
    }

    override val showHelpUsGrowFragmentDirection: NavDirections get() {
        return with(TutorialEnhanceFragmentDirections) {
            actionShowHelpUsGrowFragment()
        }
    }

    /**
     * Only the four listed onboarding types change the layout; any other value leaves the views as
     * they are. Both small-icon types anchor the info text to the bottom line and differ only in
     * whether Next starts visible. The icon types leave Next alone and place the text above
     * Continue.
     */
    private fun setBtnNextVisibility() {
        with(binding) {
            when (onboardingType) {
                OnboardingType.SmallIconWithDelay.value -> {
                    btnNext.alpha = 0f
                    btnNext.visibility = View.INVISIBLE
                    mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.bottomToTop = R.id.bottomLine
                        this.bottomMargin = 0
                    }
                }
                OnboardingType.SmallIconWithoutDelay.value -> {
                    btnNext.alpha = 1f
                    btnNext.visibility = View.VISIBLE
                    mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.bottomToTop = R.id.bottomLine
                        this.bottomMargin = 0
                    }
                }
                OnboardingType.IconWithoutDelay.value,
                OnboardingType.IconWithoutDelayAndOngoingFlow.value -> {
                    btnContinue.visibility = View.VISIBLE
                    mtvTutorialInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.bottomToTop = btnContinue.id
                        // This constraint is cleared so the text is anchored only above the
                        // Continue button, not also to a bottom edge.
                        this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listening on the child manager catches results posted by child fragments such as the
        // pager pages. Passing this fragment as the owner ties the listener to its lifecycle.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, bundle ->
            val result =
                bundle.getBoolean(
                    "BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED"
                )
            // A false or absent flag is ignored, since getBoolean returns false for a missing key.
            // In other onboarding types the result does nothing.
            if (result) {
                if (onboardingType == OnboardingType.SmallIconWithDelay.value)
                    binding.btnNext.fadeInAnimation(0L)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This shows page 0's content and button layout right away, before any page-selected
        // callback arrives.
        binding.data = getVariantTutorialB(0)
        setBtnNextVisibility()
    }
}
