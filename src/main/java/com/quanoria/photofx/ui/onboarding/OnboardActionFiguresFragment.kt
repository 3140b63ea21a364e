/*
 * Action-figures onboarding screen. It fills in the base class hooks with a video that plays once,
 * an onboarding type and a tutorial route read from stored onboarding parameters. Its
 * onViewCreated first lets the base class log the welcome events. It then attaches
 * navigateNextPage to the next button and, for the SCREEN_CLICK started type, to the whole row.
 * Finally it sets the HTML title and the linked footer text.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import com.quanoria.photofx.OnboardingDestinationEnum
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.OnboardActionFiguresFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardActionFiguresFragment : Hilt_OnboardActionFiguresFragment(R.layout.onboard_action_figures_fragment) {

    private val binding by fragmentViewBinding(OnboardActionFiguresFragmentBinding::bind)

    /**
     * Missing param data is treated as destination index 0; an index that matches no listed entry
     * falls back to the action figures tutorial.
     */
    override val currentTutorial: NavDirections
        get() = when (preferenceManager.onboardingRelatedParamData?.destinationIndex ?: 0) {
            OnboardingDestinationEnum.ONBOARDING.index -> OnboardActionFiguresFragmentDirections.onboardingTutorial()
            OnboardingDestinationEnum.ONBOARDING_AGING.index -> OnboardActionFiguresFragmentDirections.agingTutorial()
            OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> OnboardActionFiguresFragmentDirections.futureBabyTutorial()
            OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> OnboardActionFiguresFragmentDirections.removeObjectTutorial()
            OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> OnboardActionFiguresFragmentDirections.enhanceTutorial()
            OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> OnboardActionFiguresFragmentDirections.aiFilterTutorial()
            OnboardingDestinationEnum.ONBOARDING_ACTION_FIGURES.index -> OnboardActionFiguresFragmentDirections.actionFiguresTutorial()
            else -> OnboardActionFiguresFragmentDirections.actionFiguresTutorial()
        }

    override val navigateHomeDirection: NavDirections
        get() = OnboardActionFiguresFragmentDirections.showHome()

    /**
     * With no stored data this is DEFAULT_GET_STARTED_TYPE, 0, which equals BUTTON_CLICK.value, so
     * only the button advances.
     */
    private val startedType: Int get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: DEFAULT_GET_STARTED_TYPE

    override val playerView: PlayerView
        get() = binding.playerView

    override val onboardType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    /**
     * REPEAT_MODE_OFF makes the onboarding video play once and stop.
     */
    override val playerRepeatMode: Int
        get() = Player.REPEAT_MODE_OFF

    override val rawResourceId: Int
        get() = R.raw.onboard_action_figures

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Row taps are wired only when the stored started type is 1 (SCREEN_CLICK); the button
            // below is wired in every case.
            if (startedType == GetStartedType.SCREEN_CLICK.value) {
                clRow.setDebouncedClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setDebouncedClickListener {
                navigateNextPage()
            }
            val bottomText = getOnboardBottomInfoText()
            // FROM_HTML_MODE_LEGACY lets markup inside the title string resource render as styled
            // text.
            val onboardTitleText = Html.fromHtml(
                getString(R.string.onboard_action_figures_title),
                Html.FROM_HTML_MODE_LEGACY
            )
            mtvOnboardTitle.text = onboardTitleText
            mtvOnboardBottomInfo.text = bottomText
            // LinkMovementMethod is what passes taps on the text to the ClickableSpans; without it
            // the footer links would not respond.
            mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
