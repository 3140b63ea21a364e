/*
 * Shows the enhance onboarding screen: a looping video from a raw resource, a headline, a bottom
 * info text with clickable links, and buttons that advance the flow. Its overridden properties
 * feed the inherited onboarding base class, which supplies preferenceManager, navigateNextPage and
 * getOnboardBottomInfoText. The next tutorial is chosen from the destination index stored in
 * preferences. How far a tap can reach depends on the stored get-started type.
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
import com.quanoria.photofx.databinding.OnboardEnhanceFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection is routed through Hilt_OnboardEnhanceFragment, which has BaseOnboardFragment as
 * its parent; the layout id passed here is the one the binding below binds to.
 */
@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardEnhanceFragment : Hilt_OnboardEnhanceFragment(R.layout.onboard_enhance_fragment) {
    private val binding by fragmentViewBinding(OnboardEnhanceFragmentBinding::bind)
    override val navigateHomeDirection: NavDirections = OnboardEnhanceFragmentDirections.showHome()
    /**
     * A getter rather than a stored value, so each read goes through the binding of the current
     * view instead of keeping a PlayerView from an earlier view.
     */
    override val playerView: PlayerView get() = binding.playerView
    override val rawResourceId: Int = R.raw.onboard_screen_enhance
    override val playerRepeatMode: Int = Player.REPEAT_MODE_ALL
    /**
     * Fixed at 10 for this screen, whereas OnboardFragment reads its value from preferences.
     */
    override val onboardType: Int = 10
    /**
     * Evaluated on every read, so it follows the latest stored preferences rather than the values
     * present when the fragment was created.
     */
    override val currentTutorial: NavDirections
        get() {
            // Missing param data falls back to 0, which is matched against the enum indices like
            // any other value.
            val destinationIndex = preferenceManager.onboardingRelatedParamData?.destinationIndex ?: 0
            // For example, a stored index equal to ONBOARDING_ENHANCE.index returns
            // navigateToEnhance(); an index matching no listed constant falls to the else branch.
            return when (destinationIndex) {
                OnboardingDestinationEnum.ONBOARDING.index -> {
                    OnboardEnhanceFragmentDirections.navigateToOnboarding()
                }
                OnboardingDestinationEnum.ONBOARDING_AGING.index -> {
                    OnboardEnhanceFragmentDirections.navigateToAging()
                }
                OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> {
                    OnboardEnhanceFragmentDirections.navigateToFutureBaby()
                }
                OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> {
                    OnboardEnhanceFragmentDirections.navigateToRemoveObject()
                }
                OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> {
                    OnboardEnhanceFragmentDirections.navigateToEnhance()
                }
                OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> {
                    OnboardEnhanceFragmentDirections.navigateToAiFilter()
                }
                else -> {
                    OnboardEnhanceFragmentDirections.navigateToOnboarding()
                }
            }
        }

    private fun getStartedType(): Int {
        // Missing param data gives 0, so the screen-click check below only passes if SCREEN_CLICK
        // happens to have that value.
        return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With the screen-click mode, the whole clRow row also advances the flow; otherwise
            // only btnNext does.
            if (getStartedType() == GetStartedType.SCREEN_CLICK.value) {
                clRow.setDebouncedClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setDebouncedClickListener {
                navigateNextPage()
            }

            // The returned text is assigned as is, so any spans it carries are kept.
            val htmlSpanned = getOnboardBottomInfoText()
            mtvOnboardTitle.text = getString(R.string.onboard_headline_enhance)
            mtvOnboardBottomInfo.text = htmlSpanned
            // Without LinkMovementMethod, taps on link spans in the info text would not open
            // anything.
            mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
