/*
 * Shows the future-baby onboarding page: it gives the base onboarding fragment this page's type
 * number, a video resource that repeats, the player view and the home direction, then wires the
 * taps. The Next button always calls navigateNextPage. The whole row also calls it, but only when
 * the stored get-started setting asks for screen taps. The tutorial direction is picked from
 * stored preferences on each read of currentTutorial, so it follows whatever the preference data
 * holds at that moment.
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
import com.quanoria.photofx.databinding.OnboardFutureBabyFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardingFutureBabyFragment :
    Hilt_OnboardingFutureBabyFragment(R.layout.onboard_future_baby_fragment) {
    private val binding by fragmentViewBinding(OnboardFutureBabyFragmentBinding::bind)
    override val onboardType = 8
    override val rawResourceId = R.raw.onboarding_future_baby
    override val playerRepeatMode = Player.REPEAT_MODE_ALL

    /**
     * Falls back to 0 when no onboarding parameter data is stored; whether that enables the row
     * tap depends on the value of SCREEN_CLICK.
     */
    private val getStartedType
        get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0

    override val navigateHomeDirection =
        OnboardingFutureBabyFragmentDirections.showHome()
    override val playerView: PlayerView
        get() = binding.playerView

    override val currentTutorial: NavDirections get() {
        // Maps the stored destination index to an action. Missing data reads as index 0, and any
        // index that matches no branch leads to actionToOnboarding, just as ONBOARDING does.
        return when (preferenceManager.onboardingRelatedParamData?.destinationIndex ?: 0) {
            OnboardingDestinationEnum.ONBOARDING.index -> {
                OnboardingFutureBabyFragmentDirections.actionToOnboarding()
            }
            OnboardingDestinationEnum.ONBOARDING_AGING.index -> {
                OnboardingFutureBabyFragmentDirections.actionToAging()
            }
            OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> {
                OnboardingFutureBabyFragmentDirections.actionToFutureBaby()
            }
            OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> {
                OnboardingFutureBabyFragmentDirections.actionToRemoveObject()
            }
            OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> {
                OnboardingFutureBabyFragmentDirections.actionToEnhance()
            }
            OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> {
                OnboardingFutureBabyFragmentDirections.actionToAiFilter()
            }
            else -> {
                OnboardingFutureBabyFragmentDirections.actionToOnboarding()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only in screen-click mode does the row react; the button below is wired in every case.
        if (getStartedType == GetStartedType.SCREEN_CLICK.value) {
            binding.clRow.setDebouncedClickListener {
                navigateNextPage()
            }
        }
        binding.btnNext.setDebouncedClickListener { navigateNextPage() }
        val bottomInfoText = getOnboardBottomInfoText()
        binding.mtvOnboardTitle.text = getString(R.string.onboard_future_baby_title)
        binding.mtvOnboardBottomInfo.text = bottomInfoText
        // Without LinkMovementMethod, link spans in the bottom text would be drawn but would not
        // respond to taps.
        binding.mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
