/*
 * Shows the AI filter onboarding screen. It plays a video once in the layout's player view, sets a
 * title parsed from HTML and a bottom info text with tappable links, and moves on through
 * navigateNextPage. Unlike the aging screen, its type id comes from stored preferences rather than
 * a constant. An unmatched destination index leads to the AI filter tutorial. The home direction
 * is rebuilt on each read.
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
import com.quanoria.photofx.databinding.OnboardAiFilterFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument makes Hilt_OnboardAiFilterFragment extend BaseOnboardFragment, and that
 * is where preferenceManager and navigateNextPage come from.
 */
@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardAiFilterFragment : Hilt_OnboardAiFilterFragment(R.layout.onboard_ai_filter_fragment) {

    private val binding: OnboardAiFilterFragmentBinding by fragmentViewBinding(
        OnboardAiFilterFragmentBinding::bind
    )

    /**
     * This takes onboardingType from the stored param data on each read, so it follows preference
     * changes. It gives 0 when no data is stored.
     */
    override val onboardType: Int
        get() {
            val currentOnboarding = preferenceManager.onboardingRelatedParamData
            return currentOnboarding?.onboardingType ?: 0
        }

    /**
     * This is 0 when no data is stored. It only decides whether the whole row becomes a next tap
     * target.
     */
    private val getStartedType
        get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0

    override val rawResourceId: Int
        get() = R.raw.onboarding_ai_filter

    override val playerView: PlayerView
        get() = binding.playerView


    /**
     * This chooses the tutorial action from destinationIndex, using the first matching branch. For
     * example, ONBOARDING_ENHANCE.index gives toEnhance(). An index that matches no entry, such as
     * one past the last known value, falls back to toAiFilter(), this screen's own tutorial.
     * Missing param data gives index 0, which follows whichever branch has that index.
     */
    override val currentTutorial: NavDirections
        get() {
            val onboardingParam =
                preferenceManager.onboardingRelatedParamData
            val destinationIndex = onboardingParam?.destinationIndex ?: 0
            return when (destinationIndex) {
                OnboardingDestinationEnum.ONBOARDING.index -> {
                    OnboardAiFilterFragmentDirections.toOnboarding()
                }

                OnboardingDestinationEnum.ONBOARDING_AGING.index -> {
                    OnboardAiFilterFragmentDirections.toAging()
                }

                OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> {
                    OnboardAiFilterFragmentDirections.toFutureBaby()
                }

                OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> {
                    OnboardAiFilterFragmentDirections.toRemoveObject()
                }

                OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> {
                    OnboardAiFilterFragmentDirections.toEnhance()
                }

                OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> {
                    OnboardAiFilterFragmentDirections.toAiFilter()
                }

                else -> {
                    OnboardAiFilterFragmentDirections.toAiFilter()
                }
            }
        }

    /**
     * Each read creates a new ShowHomeFragment with the Splash source point. Successive instances
     * are still equal because it is a data class.
     */
    override val navigateHomeDirection: NavDirections
        get() = OnboardAiFilterFragmentDirections.showHome()

    /**
     * REPEAT_MODE_OFF plays the video once and stops at its end.
     */
    override val playerRepeatMode: Int
        get() = Player.REPEAT_MODE_OFF

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The row is clickable only when the get-started type is SCREEN_CLICK, while the next
            // button is wired in every case.
            if (getStartedType == GetStartedType.SCREEN_CLICK.value) {
                clRow.setDebouncedClickListener {
                    navigateNextPage()
                }
            }
            btnNext.setDebouncedClickListener {
                navigateNextPage()
            }
        }
        val onboardingInfoString = getOnboardBottomInfoText()
        // FROM_HTML_MODE_LEGACY turns markup in the string resource into styled spans. Assigning
        // the raw string instead would show the tags as text.
        val titleText = Html.fromHtml(
            getString(R.string.onboard_ai_filter_title),
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.apply {
            mtvOnboardTitle.text = titleText
            mtvOnboardBottomInfo.text = onboardingInfoString
            // LinkMovementMethod lets taps reach the clickable spans in the info text.
            mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()

        }
    }


}
