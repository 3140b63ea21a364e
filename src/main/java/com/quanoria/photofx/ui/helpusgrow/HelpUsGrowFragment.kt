/*
 * Runs the onboarding rating step and then routes the user onward to a paywall or home. Tapping
 * the button either navigates at once in review mode, or starts the review flow alongside a
 * delayed fallback. Whichever of the review callback or the fallback runs first performs the
 * navigation, and a one-shot flag makes the other a no-op. The target screen depends on the stored
 * deep link route, and onboarding completion is logged at most once across launches.
 */
package com.quanoria.photofx.ui.helpusgrow

import com.quanoria.photofx.core.basefragment.BaseReviewerFragment
import co.telvivo.zeus_android.RateReviewManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.HelpUsGrowFragmentBinding
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationState
import com.quanoria.photofx.ui.tutorial.OnboardingCompletedSourceEnum
import com.quanoria.photofx.ui.tutorial.TutorialViewModel
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigatePaywall
import javax.inject.Inject

@AndroidEntryPoint(BaseReviewerFragment::class)
class HelpUsGrowFragment : Hilt_HelpUsGrowFragment(R.layout.help_us_grow_fragment) {
  @Inject
  lateinit var ratingManager: RateReviewManager

  private val helpUsGrowViewModel by viewModels<HelpUsGrowViewModel>()
  val tutorialViewModel by viewModels<TutorialViewModel>()
  private val binding by fragmentViewBinding(HelpUsGrowFragmentBinding::bind)

  /**
   * One-shot guard shared by the review callback and the delayed fallback, so navigation happens
   * at most once per fragment instance.
   */
  private var isNavigateSuccess = false
  private var rateFlowHandler: Handler? = null
  /**
   * Fallback that navigates if the review flow has not finished within RATE_FLOW_DELAY.
   */
  private val rateFlowRunnable = Runnable { navigateNextDestination() }
  /**
   * Enabled from creation and consumes every back press, so the user cannot leave this step with
   * the back button.
   */
  private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // do nothing
    }
  }

  companion object {
    /**
     * Fallback delay in milliseconds, so 6 seconds.
     */
    private const val RATE_FLOW_DELAY = 6_000L
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Passing the fragment as lifecycle owner ties the callback to this fragment, and it is
    // removed when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)

  }

  override fun onDestroy() {
    // Drops a pending fallback so it cannot navigate through a fragment that is being destroyed.
    rateFlowHandler?.removeCallbacks(rateFlowRunnable)
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    helpUsGrowViewModel.logEvent(AnalyticEvent.LND_Onboarding_Rate())

    binding.btnNext.setDebouncedClickListener {
      helpUsGrowViewModel.logEvent(AnalyticEvent.BTN_Onboarding_Rate())
      launchRatingFlowOnCreate()
    }
  }

  private fun launchRatingFlowOnCreate() {
    // In review mode the review flow is skipped and navigation happens immediately.
    if (!remoteConfigViewModel.inReviewMode) {
      Looper.myLooper()?.let { safeLooper ->
        val handler = rateFlowHandler ?: Handler(safeLooper).also { rateFlowHandler = it }
        handler.postDelayed(rateFlowRunnable, RATE_FLOW_DELAY)
      }

      // Both this callback and the posted runnable call navigateNextDestination, and the
      // isNavigateSuccess flag lets only the first one through.
      requestReviewFlow {
        navigateNextDestination()
      }
    } else {
      navigateNextDestination()
    }
  }

  private fun logOnboardingCompleted(source: String) {
    // The preference makes this a once-only event: later calls skip both the log and the write.
    if (!preferenceManager.isOnboardingCompleted) {
      tutorialViewModel.logEvent(AnalyticEvent.Onboarding_Completed(AnalyticValue(source)))
      preferenceManager.setOnboardingCompleted(true)
    }
  }

  private fun navigateNextDestination() {
    if (isNavigateSuccess) return
    // Set before any navigation, so a second caller returns early even if this call navigates
    // nowhere.
    isNavigateSuccess = true


    val paywallBundle = bundleOf("paywallNavigation" to PaywallNavigationEnum.Onboarding)
    logOnboardingCompleted(OnboardingCompletedSourceEnum.ShowHelpUsView.label)

    val type = preferenceManager.deepLinkRoute


    // A missing route or "couple" uses the default onboarding flow. That flow goes to the fetched
    // onboarding paywall, or to home when the offering is not ready yet.
    if (type.isNullOrEmpty() || type == "couple") {
      if (UserViewModel.getInstance().isOnboardingOfferingFetched()) {
        val directions = UserViewModel.getInstance().onboardingPaywallDirection
        findNavController().navigate(directions, paywallBundle)
      } else {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
          HelpUsGrowFragmentDirections.showHomeFragment()
        )
      }
      return
    }

    val appContext = requireContext()
    val paywallStyle: PaywallNavigationState = appContext.resolvePaywallNavigationState()

    // Maps each known route to its onboarding paywall. Any other value, for example "foo", matches
    // else and leaves the user on this screen.
    val nav: () -> Unit = {
      when (type) {
        "baby" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.BabyOnboardingPaywall
          )
        }
        "actionFigures" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.ActionFiguresOnboardingPaywall
          )
        }
        "enhance" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.EnhanceOnboardingPaywall
          )
        }
        "aging" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.AgingOnboardingPaywall
          )
        }
        "removeObject" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.RemoveObjectOnboardingPaywall
          )
        }
        "aiFilter" -> {
          findNavControllerIfAdded()?.navigatePaywall(
            paywallStyle, PaywallNavigationEnum.AIFilterOnboardingPaywall
          )
        }
        else -> Unit
      }
    }
    nav()
  }
}
