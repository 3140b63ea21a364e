/*
 * Shows the general onboarding screen with a looping video from the aging raw resource and a
 * clickable bottom info text. It plugs its values into the inherited onboarding base class the
 * same way OnboardEnhanceFragment does. Unlike that screen, it reads its onboard type from
 * preferences and sets no headline. The next tutorial is chosen from the stored destination index.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import com.quanoria.photofx.OnboardingDestinationEnum
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.OnboardFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardFragment : Hilt_OnboardFragment(R.layout.onboard_fragment) {
    private val binding by fragmentViewBinding(OnboardFragmentBinding::bind)
    /**
     * A getter, so each read goes through the binding of the current view and never keeps a
     * PlayerView from an earlier view.
     */
    override val playerView: PlayerView get() = binding.playerView
    override val rawResourceId: Int = R.raw.onboard_screen_aging
    override val playerRepeatMode: Int = Player.REPEAT_MODE_ALL
    override val navigateHomeDirection: NavDirections = OnboardFragmentDirections.showHome()
    /**
     * Read from preferences on every access; missing param data gives 0.
     */
    override val onboardType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: 0
    /**
     * Recomputed on each read, so it always reflects the currently stored destination index.
     */
    override val currentTutorial: NavDirections
        get() {
            val destinationIndex = preferenceManager.onboardingRelatedParamData?.destinationIndex ?: 0
            // For example, an index equal to ONBOARDING_AGING.index returns navigateToAging().
            // Both ONBOARDING and unmatched indices use navigateToOnboarding(), which in this
            // screen's directions is the navigate_to_tutorial action.
            return when (destinationIndex) {
                OnboardingDestinationEnum.ONBOARDING.index -> {
                    OnboardFragmentDirections.navigateToOnboarding()
                }
                OnboardingDestinationEnum.ONBOARDING_AGING.index -> {
                    OnboardFragmentDirections.navigateToAging()
                }
                OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> {
                    OnboardFragmentDirections.navigateToFutureBaby()
                }
                OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> {
                    OnboardFragmentDirections.navigateToRemoveObject()
                }
                OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> {
                    OnboardFragmentDirections.navigateToEnhance()
                }
                OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> {
                    OnboardFragmentDirections.navigateToAiFilter()
                }
                else -> {
                    OnboardFragmentDirections.navigateToOnboarding()
                }
            }
        }

    private fun getStartedType(): Int {
        // Missing param data gives 0, which is compared against SCREEN_CLICK's value below.
        return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Only in screen-click mode does a tap on clRow advance the flow; btnNext works in
            // every mode.
            if (getStartedType() == GetStartedType.SCREEN_CLICK.value) {
                clRow.setDebouncedClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setDebouncedClickListener {
                navigateNextPage()
            }

            val htmlSpanned = getOnboardBottomInfoText()
            mtvOnboardBottomInfo.text = htmlSpanned
            // LinkMovementMethod is what makes link spans in the info text respond to taps.
            mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
