/*
 * Runs a three-page action-figures tutorial in a ViewPager2 and supplies the views, page count,
 * adapter, navigation targets and page callback used by its Hilt-injected base tutorial fragment.
 * On each page selection, the callback binds that page's tutorial data, sets up the buttons and
 * info text for the current onboarding type, starts the page's video and slide animation, and logs
 * the landing. In the SmallIconWithDelay type, btnNext stays hidden until a child page posts a
 * video-finished fragment result.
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
import com.quanoria.photofx.databinding.TutorialActionFiguresFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.getFutureBabyTutorial
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialActionFiguresFragment :
    Hilt_TutorialActionFiguresFragment(R.layout.tutorial_action_figures_fragment) {
    private val binding by fragmentViewBinding(TutorialActionFiguresFragmentBinding::bind)

    override val vpIntro
        get() = binding.vpIntro

    /**
     * Must match the adapter's item count of 3, so only positions 0 to 2 reach
     * getFutureBabyTutorial.
     */
    override val pagerSize: Int get() = 3

    override val adapter: FragmentStateAdapter get() = TutorialActionFiguresPagerAdapter(this)

    override val btnNext: View
        get() = binding.btnNext

    /**
     * Read from stored onboarding data on every access and falls back to 0 when that data is null;
     * a value matching none of the handled types leaves the layout as inflated.
     */
    override val onboardingType get() = this.preferenceManager.onboardingRelatedParamData?.onboardingType
        ?: DEFAULT_ONBOARDING_TYPE

    override val tbForIndicator: TabLayout? get() = binding.tbForIndicator

    override fun getShowHomeFragmentDirection(): NavDirections =
        TutorialActionFiguresFragmentDirections.showHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)

    override val showHelpUsGrowFragmentDirection: NavDirections get() =
        TutorialActionFiguresFragmentDirections.showHelpUsGrowFragment()

    override val btnContinue: View? get() = binding.btnContinue

    /**
     * Built once per fragment instance, so videoFinishedJob persists across selections and is the
     * only handle to the pending timer.
     */
    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            private var videoFinishedJob: Job? = null

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored first because the tag lookup, data fetch and log below all read this
                // field rather than position.
                viewPagerPosition = position

                // Looks up the page fragment by the adapter's tag for this position; it is null if
                // the page is not attached yet.
                val pager =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as? TutorialActionFiguresPagerFragment

                setBtnNextVisibility()
                // Fetch data for the current page
                val vo = getFutureBabyTutorial(viewPagerPosition)
                binding.data = vo
                pager?.playVideo()
                pager?.setSlideAnimation()
                tutorialViewModel.logLandEvent(
                    position = viewPagerPosition,
                    onboardingType = onboardingType
                )
                // In the delayed type, the page's video is marked finished 2000 ms after
                // selection. It runs in lifecycleScope, so it is cancelled if the fragment is
                // destroyed. Each selection cancels the previous timer and starts its own.
                videoFinishedJob?.cancel()
                // Example: selecting page 1 hides btnNext, and 2000 ms later page 1's fragment is
                // notified; swiping to page 2 before then cancels page 1's timer, so only page 2's
                // notification fires.
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    videoFinishedJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        pager?.notifyVideoFinished()
                    }
                }
            }
        }

    private fun setBtnNextVisibility() {
        binding.apply {
            // Runs on every selection, so in the delayed type btnNext is hidden again for each new
            // page until a finished result fades it in.
            when (onboardingType) {
                OnboardingType.SmallIconWithDelay.value -> {
                    btnNext.alpha = 0F
                    btnNext.visibility = View.INVISIBLE

                    mtvTutorialInfo.layoutParams = (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = bottomLine.id
                        bottomMargin = 0
                    }
                }

                OnboardingType.SmallIconWithoutDelay.value -> {
                    btnNext.alpha = 1F
                    btnNext.visibility = View.VISIBLE

                    mtvTutorialInfo.layoutParams = (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToTop = bottomLine.id
                        bottomMargin = 0
                    }
                }

                OnboardingType.IconWithoutDelay.value,
                OnboardingType.IconWithoutDelayAndOngoingFlow.value
                -> {
                    btnContinue.visibility = View.VISIBLE
                    mtvTutorialInfo.layoutParams = (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Puts the info text above btnContinue, and clearing bottomToBottom leaves
                        // the button as the only anchor for its bottom edge.
                        bottomToTop = btnContinue.id
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                }

                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the child manager, so results posted by page fragments reach this
        // listener; they are delivered only while this fragment is at least started, when binding
        // is available.
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_PAGER_VIDEO_FINISHED", this) { _, bundle ->
            val isPagerCompleted = bundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")
            // A false or missing flag is ignored, and other onboarding types keep btnNext as
            // setBtnNextVisibility left it.
            if (isPagerCompleted) {
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    binding.btnNext.fadeInAnimation(0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetch data for the current page
        val vo = getFutureBabyTutorial(0)
        binding.data = vo

        setBtnNextVisibility()
    }

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
        /**
         * Milliseconds between a page selection and its video-finished notification in the delayed
         * type.
         */
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
    }
}
