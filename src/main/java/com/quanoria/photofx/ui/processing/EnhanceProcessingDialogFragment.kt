/*
 * Enhance variant of the processing dialog: it gives BaseProcessingDialogFragment its view model,
 * its own destination id, and the directions to use for failure, maintenance and results. On
 * success, featureViewModel.multiRequest decides between the multiple-result screen and the single
 * enhance-result screen. When findNavControllerIfAdded returns null, the safe call skips
 * navigation entirely.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_EnhanceProcessingDialogFragment as a subclass of
 * BaseProcessingDialogFragment, which is why this class extends the generated name.
 */
@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class EnhanceProcessingDialogFragment : Hilt_EnhanceProcessingDialogFragment() {
    override val processingViewModel: EnhanceProcessingViewModel by viewModels()

    override fun navigateResultFragment(insertedId: Long) {
        // Both branches pass the same insertedId and differ only in the destination.
        if (this.featureViewModel.multiRequest){
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                EnhanceProcessingDialogFragmentDirections.showMultipleResult(insertedId)
            )
        }else{
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                EnhanceProcessingDialogFragmentDirections.showEnhanceResult(insertedId)
            )
        }

    }

    override val failureDirection: NavDirections
        get() = EnhanceProcessingDialogFragmentDirections.showActionOnly()
    override val maintenanceDirection: NavDirections
        get() = EnhanceProcessingDialogFragmentDirections.showMaintenanceDialog()
    override val currentDestination: Int
        get() = R.id.enhanceProcessingDialogFragment
}
