/*
 * Runs a three-page onboarding pager whose button layout and timing depend on onboardingType, read
 * from preferences. On each page change, the callback cancels work still pending from the last
 * page. It finds the page fragment by tag, updates the buttons, binds the next VO and logs the
 * landing. It then drives the page's video: play now or after 1.5 s, and after 3 s either mark it
 * finished (last page) or, for SmallIconWithDelay, have the page post a video-finished result. The
 * listener set in onCreate turns that result into a fade-in of the Next button.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.TutorialFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.getTutorialVO
import com.quanoria.photofx.util.isTutorialVOComplete
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialFragment : Hilt_TutorialFragment(R.layout.tutorial_fragment) {
    private val binding: TutorialFragmentBinding by fragmentViewBinding(TutorialFragmentBinding::bind)
    /**
     * Holds the delayed finish for the last page so a page change or onDestroy can cancel it.
     */
    private var animateHandler: Handler? = null
    /**
     * Delayed notify for SmallIconWithDelay. It is cancelled on page change and with
     * lifecycleScope.
     */
    private var notifyJob: Job? = null

    override val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewPagerPosition = position
            // Cancels the previous page's timers so a stale callback cannot act after the user
            // moves on.
            animateHandler?.removeCallbacksAndMessages(null)
            notifyJob?.cancel()
            // Looks up the page by the tag the state adapter gives it; null while not yet added.
            val fragmentAt =
                childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialPagerFragment
            setBtnNextVisibility()
            // VOs are numbered from 1, so position 0 uses VO 1, matching onViewCreated.
            val nextTutorialVO = getTutorialVO(viewPagerPosition + 1)

            binding.data = nextTutorialVO
            tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
            if (nextTutorialVO.tutorialVideo != null) {
                // A complete VO plays at once. Otherwise playback starts after VIDEO_START_DELAY
                // (1500 ms).
                if (nextTutorialVO.isTutorialVOComplete()) {
                    fragmentAt?.playVideo()
                } else {
                    fragmentAt?.playVideo(VIDEO_START_DELAY)
                }

                // Position 2 is the last of the three pages. It gets a 3 s finish on the current
                // thread's looper and returns early, so the SmallIconWithDelay notify and the
                // second setRepeatMode below are skipped.
                if (position == 2) {
                    fragmentAt?.setRepeatMode(nextTutorialVO.repeatMode)
                    Looper.myLooper()?.let { looper ->
                        animateHandler = Handler(looper).also { handler ->
                            handler.postDelayed({
                                fragmentAt?.videoFinished()
                            }, ANIMATION_VIDEO_START_DELAY)
                        }
                    }
                    return
                }

                // For SmallIconWithDelay, the page posts its result after 3 s, and the listener
                // from onCreate fades Next in. Example: on page 1 of this type, Next becomes
                // visible 3000 ms after selection.
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    notifyJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        fragmentAt?.notifyVideoFinished()
                    }
                }

                fragmentAt?.setRepeatMode(nextTutorialVO.repeatMode)
            } else {
                // Pages without video are told at once that their video has finished.
                fragmentAt?.videoFinished()
            }
        }
    }

    /**
     * Types not matched here leave both buttons as the layout set them.
     */
    private fun setBtnNextVisibility() {
        when (onboardingType) {
            OnboardingType.SmallIconWithDelay.value -> {
                binding.btnNext.alpha = 0.0F
                binding.btnNext.visibility = View.INVISIBLE
            }
            OnboardingType.SmallIconWithoutDelay.value -> {
                binding.btnNext.alpha = 1.0F
                binding.btnNext.visibility = View.VISIBLE
            }
            OnboardingType.IconWithoutDelay.value, OnboardingType.IconWithoutDelayAndOngoingFlow.value -> {
                binding.btnContinue.visibility = View.VISIBLE
                binding.tbForIndicator.visibility = View.VISIBLE
                // Anchors the info text above the Continue button and clears its bottom-to-bottom
                // constraint, so only the new anchor applies.
                binding.mtvTutorialInfo.layoutParams =
                    (binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = binding.btnContinue.id
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
            }
        }
    }

    /**
     * Each access builds a new adapter.
     */
    override val adapter get() = TutorialPagerAdapter(this)

    override val pagerSize get() = 3

    override val vpIntro get() = binding.vpIntro

    override val btnNext get() = binding.btnNext

    override val btnContinue get() = binding.btnContinue

    override val tbForIndicator get() = binding.tbForIndicator

    /**
     * Read on every access, so a preference change applies at once. Falls back to 0 when no data
     * is stored.
     */
    override val onboardingType get() =
        preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    override fun getShowHomeFragmentDirection() =
        TutorialFragmentDirections.showHome(MainFragmentSourcePoint.OnboardingPaywall)

    override val showHelpUsGrowFragmentDirection get() = TutorialFragmentDirections.showHelpUsGrow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the child manager, so results posted by page fragments set up by the adapter
        // arrive here. With this fragment as owner, delivery waits until it is at least started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, result ->
            val isVideoPlayed = result.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")
            if (isVideoPlayed) {
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    binding.btnNext.fadeInAnimation(0L)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the last page's pending finish. notifyJob is cancelled by lifecycleScope itself.
        animateHandler?.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the first VO before any page-change callback has run.
        val startingTutorialVO = getTutorialVO(1)
        binding.data = startingTutorialVO
        setBtnNextVisibility()
    }

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
        /**
         * Both delays are in milliseconds.
         */
        private const val VIDEO_START_DELAY = 1500L
        private const val ANIMATION_VIDEO_START_DELAY = 3000L
    }
}
