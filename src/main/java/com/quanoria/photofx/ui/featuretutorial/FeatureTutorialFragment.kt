/*
 * Shows a tutorial screen for one photo feature: an info list, a row of before/after samples, a
 * comparison view and a button that leads to a paywall. onViewCreated seeds the selected sample
 * from the nav-graph-scoped FeatureViewModel. It then observes
 * FeatureTutorialViewModel.selectedBeforeAfterRes, which drives both the highlight in the sample
 * row and the comparison view. Tapping a sample writes back into that same LiveData, so a
 * selection always makes a round trip through the view model.
 */
package com.quanoria.photofx.ui.featuretutorial

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.FeatureTutorialFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.featureListItems
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(Fragment::class)
class FeatureTutorialFragment : Hilt_FeatureTutorialFragment(R.layout.feature_tutorial_fragment) {
    private val binding by fragmentViewBinding(FeatureTutorialFragmentBinding::bind)

    // Shared with the other screens of the home navigation graph
    private val featureViewModel by hiltNavGraphViewModels<FeatureViewModel>(R.id.home_navigation)
    private val featureTutorialViewModel by viewModels<FeatureTutorialViewModel>()
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    private val args by navArgs<FeatureTutorialFragmentArgs>()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned only when lastSelectedFeature is non-null, so readers must check isInitialized
     * first, as the tutorial button does.
     */
    private lateinit var selectedFeature: Feature

    private fun arrangeClickListeners() {
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
        binding.buttonFeatureTutorial.setDebouncedClickListener {
            // The remote flag takes priority over the feature. When it is true, the variant
            // paywall opens whatever was selected. Otherwise a feature with at least one style
            // goes to the sub paywall, and any other case goes to the plain paywall, including
            // when no feature was selected.
            val paywallVariantConfig =
                remoteConfigViewModel.remoteConfig.isUseNewPaywalls()
            if (paywallVariantConfig) {
                findNavController().navigateIfActionAvailable(FeatureTutorialDirections.toVariantPaywall())
            } else {
                if (::selectedFeature.isInitialized && selectedFeature.styles
                        .isNotEmpty()
                ) {
                    findNavController().navigateIfActionAvailable(FeatureTutorialDirections.toSubPaywall())
                } else {
                    findNavController().navigateIfActionAvailable(FeatureTutorialDirections.toPaywall())
                }
            }
        }
    }

    private fun arrangeInfoAdapter() {
        val featureTutorialAdapter = FeatureTutorialAdapter(dataBindingComponent)
        binding.rvFeature.adapter = featureTutorialAdapter
        // Rows come from the navigation argument, which is read separately from the
        // lastSelectedFeature used for the title and the paywall choice.
        featureTutorialAdapter.submitList(args.featureTutorial.featureListItems())
    }

    private lateinit var featureTutorialSelectionAdapter: FeatureTutorialSelectionAdapter

    private fun arrangeTutorialSelectionAdapter() {
        binding.rvSelection.addItemDecoration(
            HorizontalSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.selection_spacing)
            )
        )
        featureTutorialSelectionAdapter =
            FeatureTutorialSelectionAdapter(
                dataBindingComponent
            ) {
                // The tapped sample is not highlighted here. It goes through the view model and
                // comes back through the observer in onViewCreated.
                featureTutorialViewModel.setSelectedBeforeAfterRes(it)
            }
        binding.rvSelection.adapter = featureTutorialSelectionAdapter
        featureTutorialSelectionAdapter.submitList(args.featureTutorial.samples)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.lastSelectedFeature?.let {
            selectedFeature = it
            binding.featureTitleRes = it.titleRes
            // Throws NoSuchElementException if the feature has no samples.
            featureTutorialViewModel.setSelectedBeforeAfterRes(it.samples.first())
        }

        // This observer is registered before arrangeTutorialSelectionAdapter assigns the lateinit
        // adapter. That order works because LiveData delivers values only once the view lifecycle
        // is started, which happens after onViewCreated returns.
        featureTutorialViewModel.selectedBeforeAfterRes.observe(viewLifecycleOwner) {
            it?.let {
                featureTutorialSelectionAdapter.selectedBeforeAfterRes = it
                // The whole list is rebound so the previously highlighted sample loses its
                // highlight and the new one gains it.
                featureTutorialSelectionAdapter.notifyDataSetChanged()
                // The reset comes before the photo swap so that position state from the previous
                // sample does not carry over to the new pair.
                binding.clBeforeAfter.resetCoordinate()
                binding.clBeforeAfter.setBeforePhoto(it.beforeRes)
                binding.clBeforeAfter.setAfterPhoto(it.afterRes)
            }
        }
        arrangeClickListeners()
        arrangeInfoAdapter()
        arrangeTutorialSelectionAdapter()
    }
}
