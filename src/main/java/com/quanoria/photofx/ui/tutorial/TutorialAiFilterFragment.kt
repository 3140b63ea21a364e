/*
 * Runs the AI filter tutorial as a three-page pager, with its button and text layout chosen by an
 * onboarding type read from preferences. Page changes flow through the page-change callback. It
 * stores the position, rebinds the screen text, starts the visible page's video and slide
 * animation, and logs the page view. For the delayed small-icon type, the next button starts
 * hidden and the callback schedules a two-second job that asks the page to post a finished result.
 * The listener registered in onCreate receives that result and fades the button in.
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
import com.quanoria.photofx.databinding.TutorialAiFilterFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.util.fadeInAnimation
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.getFutureBabyVariantTutorial
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseTutorialFragment::class)
class TutorialAiFilterFragment : Hilt_TutorialAiFilterFragment(R.layout.tutorial_ai_filter_fragment) {
  private val binding by fragmentViewBinding(TutorialAiFilterFragmentBinding::bind)

  private var revealJob: Job? = null

  companion object {
    private const val ANIMATION_VIDEO_START_DELAY = 2000L
    /**
     * Used when no onboarding data is stored.
     */
    private val DEFAULT_ONBOARDING_TYPE = 0
  }

  override val vpIntro: ViewPager2
    get() = binding.vpIntro

  override val tbForIndicator: TabLayout?
    get() = binding.tbForIndicator

  override val btnContinue: View?
    get() = binding.btnContinue

  override val pagerSize: Int
    get() = 3

  override val btnNext: View
    get() = binding.btnNext

  /**
   * Each read builds a new adapter instance.
   */
  override val adapter: FragmentStateAdapter
    get() = TutorialAiFilterPagerAdapter(this)


  /**
   * This is evaluated on every access rather than cached, and it falls back to 0 when the
   * preference data is null.
   */
  override val onboardingType: Int
    get() {
      return preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE
    }

  override fun getShowHomeFragmentDirection(): NavDirections = TutorialAiFilterFragmentDirections.actionShowHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)

  override val showHelpUsGrowFragmentDirection: NavDirections
    get() = TutorialAiFilterFragmentDirections.actionShowHelpUsGrowFragment()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This listens on the child fragment manager, where results set by child fragments under this
    // request key are delivered. The button fades in only for the delayed small-icon type.
    childFragmentManager.setFragmentResultListener("REQUEST_KEY_PAGER_VIDEO_FINISHED", this
   ) { _, result ->
      if (result.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED")) {
        if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
          binding.btnNext.fadeInAnimation(0)
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Binds the content of page 0 up front, before any page-selected callback has run.
    val tutorialVO = getFutureBabyVariantTutorial(0)
    binding.setData(tutorialVO)

    setBtnNextVisibility()
  }

  override val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      viewPagerPosition = position

      // FragmentStateAdapter tags each page fragment with "f" followed by its item id. The page
      // may not be created yet, in which case it is skipped.
      val itemId = vpIntro.adapter?.getItemId(viewPagerPosition) ?: viewPagerPosition.toLong()
      // The safe cast yields null when the page is not created yet or has another type, so the
      // calls on it below do nothing in that case.
      val currentFragment =
          childFragmentManager.findFragmentByTag("f$itemId") as? TutorialAiFilterPagerFragment

      setBtnNextVisibility()

      val tutorialVO = getFutureBabyVariantTutorial(viewPagerPosition)
      binding.setData(tutorialVO)
      currentFragment?.playVideo()
      currentFragment?.setSlideAnimation()

      //tutorial log: page open
      tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)

      // Cancelling first keeps an earlier page's timer from firing after a quick swipe to another
      // page. The job runs in the fragment's lifecycle scope, so it also ends when that scope
      // ends.
      revealJob?.cancel()
      if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
        //add a delay to start animation
        revealJob = lifecycleScope.launch {
          // With ANIMATION_VIDEO_START_DELAY at 2000 ms, the finished signal reaches the listener
          // about two seconds after the page is selected.
          delay(ANIMATION_VIDEO_START_DELAY)
          currentFragment?.notifyVideoFinished()
        }
      }
    }
  }

  /**
   * Sets the next button's state and the info text's bottom anchor for the current onboarding
   * type. A type that matches no branch leaves the layout as inflated.
   */
  private fun setBtnNextVisibility() {
    //icon animation with delay (navigation button is hide at begining, when photo animation is finished show navigation button)
    if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
      // INVISIBLE keeps the button's space in the layout, and alpha 0 makes it start out fully
      // transparent.
      binding.btnNext.alpha = 0f
      binding.btnNext.visibility = View.INVISIBLE

      val lp = binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
      lp.bottomToTop = binding.bottomLine.id
      lp.bottomMargin = 0

      // Reassigning layoutParams makes the view request a new layout with the changed constraints.
      binding.mtvTutorialInfo.layoutParams = lp
    }
      //icon animation without delay (photo without delay, navigation button is visible)
    else if (onboardingType == OnboardingType.SmallIconWithoutDelay.value) {
      binding.btnNext.alpha = 1f
      binding.btnNext.visibility = View.VISIBLE

      val lp = binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
      lp.bottomToTop = binding.bottomLine.id
      lp.bottomMargin = 0
      binding.mtvTutorialInfo.layoutParams = lp
    }
      // without animation flow
    else if (onboardingType == OnboardingType.IconWithoutDelay.value ||
        onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value) {
      // This branch shows the continue button and anchors the text above it instead of above the
      // bottom line.
      binding.btnContinue.visibility = View.VISIBLE

      val lp = binding.mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
      lp.bottomToTop = binding.btnContinue.id
      // UNSET removes the bottom-to-bottom constraint so that only the bottomToTop anchor
      // applies.
      lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

      binding.mtvTutorialInfo.layoutParams = lp
    }
  }

}
