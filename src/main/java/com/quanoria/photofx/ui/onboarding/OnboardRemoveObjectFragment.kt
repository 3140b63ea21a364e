/*
 * An onboarding screen for object removal that gives its base fragment a player view, a raw video
 * resource, a repeat-all playback request, a home direction and a next-tutorial direction. It then
 * wires the next button, and in one mode the whole row, to navigateNextPage. currentTutorial is
 * recomputed on each read from destinationIndex in the stored onboarding parameters, so changing
 * those preferences changes where the next tap goes. The title is set as plain text. The bottom
 * text comes from getOnboardBottomInfoText and is made tappable for links.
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
import com.quanoria.photofx.databinding.OnboardRemoveObjectFragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardRemoveObjectFragment : Hilt_OnboardRemoveObjectFragment(R.layout.onboard_remove_object_fragment) {

    private val binding by fragmentViewBinding(OnboardRemoveObjectFragmentBinding::bind)

    /**
     * Read from preferences on every access, so a changed value is seen without recreating the
     * fragment; when the parameter object is null the type is 0.
     */
    private val getStartedType: Int
        get() {
            return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
        }

    override val navigateHomeDirection: NavDirections = OnboardRemoveObjectFragmentDirections.showHome()

    /**
     * Goes through binding on every read, so it needs the fragment's view to exist when the base
     * class asks for it.
     */
    override val playerView: PlayerView get() {
        return binding.playerView
    }

    override val rawResourceId: Int get() {
        return R.raw.onboarding_remove_object
    }

    override val currentTutorial: NavDirections get() {
        // A null parameter object gives 0, and ONBOARDING or any index matching no listed
        // destination returns openOnboarding. For example, an index equal to
        // ONBOARDING_AGING.index returns openAging. REMOVE_OBJECT maps to openRemoveObject, the
        // action for this same screen.
        val nextPage = preferenceManager.onboardingRelatedParamData?.destinationIndex ?: 0

        if (nextPage == OnboardingDestinationEnum.ONBOARDING.index)
            return OnboardRemoveObjectFragmentDirections.openOnboarding()
        else if (nextPage == OnboardingDestinationEnum.ONBOARDING_AGING.index)
            return OnboardRemoveObjectFragmentDirections.openAging()
        else if (nextPage == OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.index)
            return OnboardRemoveObjectFragmentDirections.openFutureBaby()
        else if (nextPage == OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.index)
            return OnboardRemoveObjectFragmentDirections.openRemoveObject()
        else if (nextPage == OnboardingDestinationEnum.ONBOARDING_ENHANCE.index)
            return OnboardRemoveObjectFragmentDirections.openEnhance()
        else if (nextPage == OnboardingDestinationEnum.ONBOARDING_AI_FILTER.index)
            return OnboardRemoveObjectFragmentDirections.openAiFilter()
        else return OnboardRemoveObjectFragmentDirections.openOnboarding()
    }

    override val playerRepeatMode: Int get() {
        return Player.REPEAT_MODE_ALL
    }


    override val onboardType: Int get() {
        return 9
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The row listener is added only when the stored type equals SCREEN_CLICK, so a tap
        // anywhere on the row advances; otherwise only btnNext navigates.
        if(getStartedType == GetStartedType.SCREEN_CLICK.value) {
            binding.clRow.setDebouncedClickListener {
                navigateNextPage()
            }
        }
        binding.btnNext.setDebouncedClickListener { navigateNextPage() }
        val info = getOnboardBottomInfoText()
        binding.mtvOnboardTitle.text = getString(R.string.onboard_remove_object_title)
        binding.mtvOnboardBottomInfo.text = info
        // Without LinkMovementMethod, link spans in the info text would be drawn but would not
        // react to taps.
        binding.mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
    }

}
