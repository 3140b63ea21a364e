/*
 * An onboarding screen that asks for no repeat on its raw video and always sends the next step to
 * the object-removal tutorial, whatever destination data is stored. Like the object-removal
 * screen, it gives its base fragment a player view, a video resource, a home direction and a
 * tutorial direction. It wires btnNext, and the row when getStartedType is SCREEN_CLICK, to
 * navigateNextPage. The title is parsed as HTML, and the bottom info text is made tappable for
 * links.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.OnboardV2FragmentBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseOnboardFragment::class)
class OnboardV2Fragment : Hilt_OnboardV2Fragment(R.layout.onboard_v2_fragment) {

    private val binding by fragmentViewBinding(OnboardV2FragmentBinding::bind)

    private val getStartedType: Int
        get() {
            return preferenceManager.onboardingRelatedParamData?.getStartedType ?: 0
        }

    /**
     * Built once when the fragment is constructed, with the default Splash source point, unlike
     * the getters below, which are evaluated on each read.
     */
    override val navigateHomeDirection: NavDirections = OnboardV2FragmentDirections.showHome()

    override val playerView: PlayerView get() {
        return binding.playerView
    }

    override val rawResourceId: Int get() {
        return R.raw.onboarding_v2
    }

    override val currentTutorial: NavDirections get() {
    // Fixed target: stored preferences have no effect on it here.
    return OnboardV2FragmentDirections.openRemoveObject()
    }

    override val playerRepeatMode: Int get() {
        return Player.REPEAT_MODE_OFF
    }

    override val onboardType: Int get() {
        return 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(getStartedType == GetStartedType.SCREEN_CLICK.value) {
            binding.clRow.setDebouncedClickListener {
                navigateNextPage()
            }
        }
        binding.btnNext.setDebouncedClickListener { navigateNextPage() }
        val info = getOnboardBottomInfoText()
        // Legacy-mode parsing turns any markup in the title string into styled spans before it is
        // set on the text view.
        val styledTitle = Html.fromHtml(getString(R.string.onboard_v2_title), Html.FROM_HTML_MODE_LEGACY)
        binding.mtvOnboardTitle.text = styledTitle
        binding.mtvOnboardBottomInfo.text = info
        binding.mtvOnboardBottomInfo.movementMethod = LinkMovementMethod.getInstance()
    }

}
