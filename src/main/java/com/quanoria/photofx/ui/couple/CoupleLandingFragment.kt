/*
 * Shows the couple feature's landing screen, or sends the user straight past it. On view creation
 * it marks Couple as the selected feature in the activity-shared FeatureViewModel. It then reads
 * two PreferenceManager flags: an unfinished couple flow jumps to the photo guide, otherwise a
 * seen result jumps to the result screen. Whether or not it navigates away, it logs a landing
 * event, fills the info title from an HTML string resource and wires the photo-pick button. The
 * binding exists only between onCreateView and onDestroyView, so every use goes through the
 * nullable reference.
 */
package com.quanoria.photofx.ui.couple

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.CoupleLandingFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CoupleLandingFragment : Hilt_CoupleLandingFragment(R.layout.couple_landing_fragment) {

    private val coupleViewModel: CoupleViewModel by viewModels()
    /**
     * Scoped to the activity, so the feature chosen here stays visible to other fragments of the
     * same activity.
     */
    val featureViewModel: FeatureViewModel by activityViewModels()

    private var binding: CoupleLandingFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = CoupleLandingFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps a fragment on the back stack from holding the destroyed
        // view tree.
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        featureViewModel.setSelectedFeature(Feature.Couple)

        // Resume an unfinished couple flow or show the last result
        if (preferenceManager.isCoupleInProcess) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CoupleLandingFragmentDirections.toCouplePhotoGuide()
            )
        } else if (preferenceManager.isCoupleResultSeen) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                CoupleLandingFragmentDirections.toCoupleResult()
            )
        }

        // There is no return after the navigation above, so this event is logged even when the
        // screen is being left at once.
        coupleViewModel.logEvent(AnalyticEvent.LND_COUPLE_TAB())

        val htmlText = Html.fromHtml(getString(R.string.some_list), Html.FROM_HTML_MODE_LEGACY)
        binding?.let { cb ->

            cb.mtvInfoTitle.setText(htmlText)
            cb.btnPickAPhoto.setDebouncedClickListener {
                coupleViewModel.logEvent(AnalyticEvent.BTN_COUPLE_PICK_PHOTO())
                // Uses findNavController directly, which throws if the fragment has no
                // NavController, unlike the null-returning helper used above.
                findNavController().navigateIfActionAvailable(CoupleLandingFragmentDirections.toPhotoPicker())
            }

        }
    }
}
