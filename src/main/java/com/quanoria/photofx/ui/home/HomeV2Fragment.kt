/*
 * Shows the second home screen variant: a styled title and a try-it button on the home_v2_fragment
 * layout, with no feature list. When the view is created, it logs the landing event and renders
 * the enhance_photos string as HTML. The try-it button opens EnhancePhoto through the shared
 * HomeViewModel. playerView returns null, and the player tap does nothing.
 */
package com.quanoria.photofx.ui.home

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.HomeV2FragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeV2Fragment :
    Hilt_HomeV2Fragment(
        R.layout.home_v2_fragment,
    ) {
    /**
     * ownerProducer scopes the view model to the owner that requireGrandParentFragment returns,
     * rather than to this fragment alone.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })
    private var binding: HomeV2FragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = HomeV2FragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Attaches the base class's player to the layout's player view on every start; this is
        // skipped when the binding is null.
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(AnalyticEvent.LND_Home())
        // FROM_HTML_MODE_LEGACY turns the resource's markup into styled text, and the string is
        // parsed again on each view creation.
        val htmlString =
            Html.fromHtml(
                getString(R.string.enhance_photos),
                Html.FROM_HTML_MODE_LEGACY,
            )
        binding?.mtvFeatureTitle?.text = htmlString
    }

    override val videoResUri: Int
        get() = R.raw.home_video_v2
    override val btnTryItNow: View?
        get() = binding?.btnTryItNow
    override val playerView: View?
        get() = null

    override fun onClickTryItNow() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    override fun onClickPlayerView() {
    }
}
