/*
 * The shared processing dialog the crop-option and feature-style screens open: it runs the
 * selected feature through ProcessingViewModel and opens that feature's result screen with the
 * inserted album row.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.album.AnimatedImageNavigationEnum
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureStyleType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class ProcessingDialogFragment : Hilt_ProcessingDialogFragment() {

    /**
     * viewModels() ties this view model to the dialog itself, so each dialog instance starts with
     * its own processing state.
     */
    override val processingViewModel: ProcessingViewModel by viewModels()

    /**
     * These three overrides are hooks of the base class. The directions are built anew on each
     * read and carry no arguments.
     */
    override val failureDirection: NavDirections
        get() = ProcessingDialogFragmentDirections.actionToProcessingFailure()
    override val maintenanceDirection: NavDirections
        get() = ProcessingDialogFragmentDirections.actionToMaintenanceDialog()
    override val currentDestination: Int
        get() = R.id.processingDialogFragment

    /**
     * Branch order matters: the multi-request enhance case must come before the single enhance
     * case, which would otherwise catch it. A null feature fails every test and opens the plain
     * result. For example, Enhance with multiRequest true goes to actionToMultipleResult, and
     * Colorize goes to actionToResult.
     */
    override fun navigateResultFragment(recordId: Long) {
        val feature = featureViewModel.lastSelectedFeature
        val direction = when {
            feature?.isEnhanceFeature == true && featureViewModel.multiRequest ->
                ProcessingDialogFragmentDirections.actionToMultipleResult(recordId)
            feature?.isEnhanceFeature == true ->
                ProcessingDialogFragmentDirections.actionToEnhanceResult(recordId)
            feature == Feature.Cartoonize ->
                ProcessingDialogFragmentDirections.actionToOnlyAfterResult(recordId)
            feature == Feature.Animate ->
                ProcessingDialogFragmentDirections.actionToAnimatedImageResult(recordId, AnimatedImageNavigationEnum.PROCESSING)
            // Only the first selected style decides. With no style selected the check yields null,
            // and background removal opens the plain result.
            feature == Feature.BackgroundRemover &&
                feature.styles.firstOrNull { it.isSelected() }?.getFeatureStyleType() == FeatureStyleType.AddingBG ->
                ProcessingDialogFragmentDirections.actionToAddingBgResult(recordId)
            else -> ProcessingDialogFragmentDirections.actionToResult(recordId)
        }
        // Nothing navigates when findNavControllerIfAdded gives null.
        findNavControllerIfAdded()?.navigateIfActionAvailable(direction)
    }
}
