/*
 * Shows the tips for the last-selected feature. On view creation it reads that feature from
 * FeatureViewModel, logs a landing event, passes the tips' preference key to PreferenceManager and
 * binds the tips to the layout. The Back and Done clicks each log an event tagged with the same
 * stored feature id. Back pops the stack, while Done moves on to photo picking. featureUniqueId is
 * the state shared between onViewCreated and both click handlers.
 */
package com.quanoria.photofx.ui.featuretips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.FeatureTipsFragmentBinding
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.isTablet
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(Fragment::class)
class FeatureTipsFragment : Hilt_FeatureTipsFragment(R.layout.feature_tips_fragment) {
    private val binding: FeatureTipsFragmentBinding by fragmentViewBinding(FeatureTipsFragmentBinding::bind)
    private val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Stays 0 when no feature is selected, so both click events then log 0 as the feature id.
     */
    private var featureUniqueId=0

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.lastSelectedFeature?.let { feature ->
            featureUniqueId=feature.featureId
            featureViewModel.logEvent(
                AnalyticEvent.LND_Feature_Tips(
                    AnalyticValue(
                        featureUniqueId
                    )
                )
            )
            feature.featureTips?.let { it->
                preferenceManager.setFeatureEnabled(it.featureTipsSharedPrefKey)
                binding.setData(it)
            }
        }
        binding.ivBack.setDebouncedClickListener {
            featureViewModel.logEvent(
                AnalyticEvent.BTN_Feature_Tips_Back(
                    AnalyticValue(
                        featureUniqueId
                    )
                )
            )
            findNavController().navigateUp()
        }
        binding.btnDone.setDebouncedClickListener {
            featureViewModel.logEvent(
                AnalyticEvent.BTN_Feature_Tips_Done(
                    AnalyticValue(
                        featureUniqueId
                    )
                )
            )
            // The selection is checked again at click time instead of trusting featureUniqueId.
            // With no selected feature, Done only logs its event and stays on this screen.
            if (featureViewModel.lastSelectedFeature != null) {
                // Tablets open the photo-pick bottom sheet with the default gallery source point.
                // Other devices take the main navigation directions.
                if(requireContext().isTablet()){
                    findNavController().navigateIfActionAvailable(
                        FeatureTipsFragmentDirections.showMainPhotoPickBottomSheet()
                    )
                }else{
                    findNavController().navigateIfActionAvailable(
                        FeatureTipsFragmentDirections.mainNavigationDirections()
                    )
                }
            }
        }
    }
}
