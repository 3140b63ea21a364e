/*
 * Runs the Future Baby landing screen. On view creation it marks this feature as selected and may
 * redirect straight to another destination based on two stored preference flags. It then logs a
 * landing analytics event, sets an HTML-formatted title and wires the pick-a-photo button to
 * navigation. The view binding exists only between onCreateView and onDestroyView.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.FutureBabyLandingFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FutureBabyLandingFragment : Hilt_FutureBabyLandingFragment(R.layout.future_baby_landing_fragment) {

    /**
     * Nullable so the view can be released in onDestroyView, which is why every view access below
     * goes through binding?.
     */
    private var binding: FutureBabyLandingFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment, so this is the same HomeViewModel instance that other
     * fragments scoped to that grandparent receive.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireGrandParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FutureBabyLandingFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.setSelectedFeature(Feature.FutureBaby)

        // The in-process flag is checked first, so if both flags are true only the premium action
        // is attempted.
        if (preferenceManager.isFutureBabyInProcess) {
            // When findNavControllerIfAdded yields null, the ?. skips the redirect and the rest of
            // setup still runs.
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                FutureBabyLandingFragmentDirections.actionToPremium()
            )
        } else if (preferenceManager.isResultSeen) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                FutureBabyLandingFragmentDirections.actionFromLanding()
            )
        }

        // Logged even after a redirect was requested, since the navigation call does not end this
        // method.
        futureBabyViewModel.logEvent(AnalyticEvent.LND_FUTURE_BABY_TAB())

        // Legacy HTML mode turns markup in the string resource into styled spans for the title.
        val fromHtmlText: Spanned = Html.fromHtml(
            getString(R.string.tutorial_tutorial_title),
            Html.FROM_HTML_MODE_LEGACY
        )
        binding?.run {
            mtvInfoTitle.text = fromHtmlText
            btnPickAPhoto.setDebouncedClickListener {
                findNavController().navigateIfActionAvailable(FutureBabyLandingFragmentDirections.actionPickAPhoto())
            }
        }
    }
}
