/*
 * Shows the aging onboarding screen. A video from a raw resource loops in the layout's player
 * view, and a title and a bottom info text with tappable links are set. Taps on the next button,
 * and in screen-click mode on the whole row, call navigateNextPage. The overridden members give
 * the base class the media, player view, repeat mode, type id and the two NavDirections that lead
 * to a tutorial or to home.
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
import com.quanoria.photofx.databinding.OnboardAgingFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument makes Hilt_OnboardAgingFragment extend BaseOnboardFragment, so the
 * overrides below are of its members and preferenceManager comes from that superclass chain.
 */
@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardAgingFragment : Hilt_OnboardAgingFragment(R.layout.onboard_aging_fragment) {

    /**
     * This is bound from the fragment's view by OnboardAgingFragmentBinding::bind, so it and the
     * playerView getter can only be used once the view exists.
     */
    private val binding: OnboardAgingFragmentBinding by fragmentViewBinding(
        OnboardAgingFragmentBinding::bind
    )


    /**
     * This is read from preferences again on every access. With no stored onboarding param data it
     * is 0, and it is only compared against SCREEN_CLICK.
     */
    private val getStartedType
        get() = preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0

    override val rawResourceId: Int
        get() = R.raw.onboarding_aging

    override val playerView: PlayerView
        get() = binding.playerView


    /**
     * This maps the stored destinationIndex to an action, with the first matching branch winning.
     * For example, an index equal to ONBOARDING_FUTURE_BABY.index gives toFutureBaby(). Missing
     * param data gives index 0, which takes whichever branch has that index. An index that matches
     * no entry falls back to toOnboarding(), the same as ONBOARDING.
     */
    override val currentTutorial: NavDirections
        get() {
            val onboardingParam =
                preferenceManager.onboardingRelatedParamData
            val destinationIndex = onboardingParam?.destinationIndex ?: 0
            return when (destinationIndex) {
                OnboardingDestinationEnum.ONBOARDING.index -> {
                    OnboardAgingFragmentDirections.toOnboarding()
                }

                OnboardingDestinationEnum.ONBOARDING_AGING.index -> {
                    OnboardAgingFragmentDirections.toAging()
                }

                OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index -> {
                    OnboardAgingFragmentDirections.toFutureBaby()
                }

                OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index -> {
                    OnboardAgingFragmentDirections.toRemoveObject()
                }

                OnboardingDestinationEnum.ONBOARDING_ENHANCE.index -> {
                    OnboardAgingFragmentDirections.toEnhance()
                }

                OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index -> {
                    OnboardAgingFragmentDirections.toAiFilter()
                }

                else -> {
                    OnboardAgingFragmentDirections.toOnboarding()
                }
            }
        }

    /**
     * Unlike the getters, this is built once when the fragment is constructed. It uses showHome's
     * default Splash source point.
     */
    override val navigateHomeDirection: NavDirections = OnboardAgingFragmentDirections.showHome()

    // Onboarding type id of the aging screen
    override val onboardType: Int
        get() = 7

    /**
     * REPEAT_MODE_ALL restarts the video from the beginning each time it ends.
     */
    override val playerRepeatMode: Int
        get() = Player.REPEAT_MODE_ALL


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The row listener is attached only in screen-click mode, while the next button always
            // advances. Both are debounced so that quick repeated taps do not advance twice.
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
        binding.apply {
            mtvOnboardTitle.text = getString(R.string.onboard_aging_title)
            mtvOnboardBottomInfo.text = onboardingInfoString
            // Without LinkMovementMethod, clickable spans in the info text would render but ignore
            // taps.
            mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()

        }
    }


}
