/*
 * Shows the style options of the last feature picked in the feature view model and lets the user
 * choose one before going on. `selectedFeature` is filled from the view model when the view is
 * created. The adapter and the click handler then share and change that feature's own style list.
 * The Continue button acts on the navigation argument: it can post a fragment result, go straight
 * to a feature screen with the photo URI, or hand the choice to the navigation view model. That
 * view model's state flow is collected while the sheet is resumed and sends the user on to the
 * process, free-usage-out or maintenance screens.
 */
package com.quanoria.photofx.ui.feature

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.FeatureStyleBottomSheetDialogBinding
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.util.FullSpaceItemDecoration
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.NavigationViewModel
import com.quanoria.photofx.core.basedialog.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FeatureStyleBottomSheetDialogFragment : Hilt_FeatureStyleBottomSheetDialogFragment() {
    private val args: FeatureStyleBottomSheetDialogFragmentArgs by navArgs()
    private val binding by fragmentViewBinding(FeatureStyleBottomSheetDialogBinding::bind)
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    internal val featureViewModel: FeatureViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()
    private lateinit var featureStyleAdapter: FeatureStyleAdapter
    private lateinit var selectedFeature: Feature

    override var hideable = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var peekHeight: Int = -1001

    /**
     * Posts a result whose boolean is always true under the shared request key, so the listener
     * can tell that the sheet was closed without going on.
     */
    private fun setCancelBundleResult() {
        setFragmentResult(
            requestKey = REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG,
            result = Bundle().apply {
                putBoolean(BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG, true)
            }
        )
    }

    /**
     * The bundle is empty, so the listener learns only that this key arrived.
     */
    private fun setPickImageBundleResult() {
        setFragmentResult(
            requestKey = "requestKeyPickImageDialog",
            result = Bundle()
        )
    }

    /**
     * Back press and touches outside the sheet arrive here. The result is posted before `super` so
     * the cancel is reported even though the sheet is leaving.
     */
    override fun onCancel(dialog: DialogInterface) {
        setCancelBundleResult()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            R.layout.feature_style_bottom_sheet_dialog,
            container, false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `selectedFeature` is assigned only when this returns a feature, and every later use
        // reads it, so a non-null result is expected here.
        val tempFeature = featureViewModel.lastSelectedFeature
        tempFeature?.let {
            selectedFeature = it
            // Resets the choice to the first style each time the sheet opens. For example, with
            // three styles, index 0 becomes selected and indexes 1 and 2 become unselected.
            selectedFeature.styles.forEachIndexed { index, featureStyle ->
                featureStyle.setSelected(index == 0)
            }
        }
        // The click callback marks only the clicked style as selected. The style objects are
        // changed in place and the list stays the same, so `notifyDataSetChanged` is needed to
        // redraw the rows.
        featureStyleAdapter =
            FeatureStyleAdapter(dataBindingComponent) { featureStyle ->
                selectedFeature.styles.forEach {
                    it.setSelected(it == featureStyle)
                }
                featureStyleAdapter.notifyDataSetChanged()
            }
        // Hands the adapter the same list the click callback changes. Row state and the selection
        // the Continue button relies on therefore never drift apart.
        featureStyleAdapter.submitList(selectedFeature.styles)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.spacing_16)
        val itemDecoration = FullSpaceItemDecoration(spacingInPixels)
        with(binding) {
            binding.rvFeatureStyle.adapter = featureStyleAdapter
            binding.rvFeatureStyle.addItemDecoration(itemDecoration)
            // `dismiss()` does not call `onCancel`, so the close button posts the cancel result
            // itself first.
            ivCloseBottomSheet.setDebouncedClickListener {
                setCancelBundleResult()
                dismiss()
            }
            btnContinue.setDebouncedClickListener {
                // TUTORIAL reports back and closes, SELECT_FEATURE goes straight to the chosen
                // feature's screen, and RESULT defers to the navigation view model.
                when (args.featureStyleNavigation) {
                    FeatureStyleNavigationEnum.TUTORIAL -> {
                        setPickImageBundleResult()
                        dismiss()
                    }
                    FeatureStyleNavigationEnum.SELECT_FEATURE -> {
                        // Each supported feature maps to its own navigation action that carries
                        // the photo URI. If `photoUri` is null, or the feature has no case here,
                        // the tap does nothing and the sheet stays open.
                        when (selectedFeature) {
                            Feature.EnhancePro, Feature.EnhancePhoto -> {
                                args.photoUri?.let {
                                    findNavControllerIfAdded()
                                        ?.navigateIfActionAvailable(
                                            FeatureStyleBottomSheetDialogFragmentDirections.toEnhance(
                                                it
                                            )
                                        )
                                }
                            }

                            Feature.Colorize -> {
                                args.photoUri?.let {
                                    findNavControllerIfAdded()
                                        ?.navigateIfActionAvailable(
                                            FeatureStyleBottomSheetDialogFragmentDirections.toColorize(
                                                it
                                            )
                                        )
                                }
                            }

                            Feature.Scratch -> {
                                args.photoUri?.let {
                                    findNavControllerIfAdded()
                                        ?.navigateIfActionAvailable(
                                            FeatureStyleBottomSheetDialogFragmentDirections.toRepairScratch(
                                                it
                                            )
                                        )
                                }
                            }

                            Feature.BackgroundRemover -> {
                                args.photoUri?.let {
                                    findNavControllerIfAdded()
                                        ?.navigateIfActionAvailable(
                                            FeatureStyleBottomSheetDialogFragmentDirections.toBackgroundRemover(
                                                it
                                            )
                                        )
                                }
                            }

                            Feature.RemoveObject -> {
                                args.photoUri?.let {
                                    findNavControllerIfAdded()
                                        ?.navigateIfActionAvailable(
                                            FeatureStyleBottomSheetDialogFragmentDirections.toPaint(
                                                it
                                            )
                                        )
                                }
                            }

                            else -> {}
                        }
                    }
                    // No navigation happens here. The view model's answer comes back through
                    // `featureNavigationStateFlow`, which is collected below.
                    FeatureStyleNavigationEnum.RESULT -> {
                        navigationViewModel.clickedFeatureNavigationActionState(
                            selectedFeature,
                            true
                        )
                    }
                }
            }
        }
        // Collection is suspended while the fragment is not resumed, so navigation calls from this
        // flow run only when the sheet is resumed and its nav controller can act.
        lifecycleScope.launchWhenResumed {
            navigationViewModel.featureNavigationStateFlow.collect { navigationState ->
                when (navigationState) {
                    is FeatureNavigationState.NavigateFeatureStyleBottomSheetState -> {}
                    is FeatureNavigationState.NavigatePaywallState -> {}
                    is FeatureNavigationState.NavigateFreeUsageOutState -> {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            FeatureStyleBottomSheetDialogFragmentDirections.toFreeUsageRight()
                        )
                    }
                    is FeatureNavigationState.NavigateProcessState -> {
                        // Records the temporary feature as selected before leaving for the process
                        // screen, so the choice is saved before navigation.
                        featureViewModel.addTempFeatureToSelectedList()
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            FeatureStyleBottomSheetDialogFragmentDirections.actionOnly()
                        )
                    }
                    is FeatureNavigationState.NavigateMaintenanceState -> {
                        // Health-check maintenance is the only maintenance kind sent from this
                        // sheet.
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            FeatureStyleBottomSheetDialogFragmentDirections.toMaintenance(
                                MaintenanceNavigationEnum.HealthCheckMaintenance
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "Timber::FeatureStyleBottomSheetDialogFragment"
        /**
         * The listener for the cancel result must use this exact request key and bundle key to
         * read the flag.
         */
        const val REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "requestKeyResultFeatureStyleDialog"
        const val BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "bundlePutKeyResultFeatureStyleDialog"
    }
}
