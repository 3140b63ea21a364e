/*
 * Supplies BaseProcessingDialogFragment with what the animate flow needs. This is the
 * AnimateProcessingViewModel that does the processing, plus the failure, maintenance and result
 * navigation targets. It also gives its own destination id for the shared processing dialog to
 * use.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class AnimatedImageResultProcessingDialogFragment: Hilt_AnimatedImageResultProcessingDialogFragment() {
    /**
     * viewModels() scopes the ViewModel to this fragment, so it lives as long as the dialog does.
     */
    override val processingViewModel: AnimateProcessingViewModel by viewModels()
    override val failureDirection: NavDirections
        get() = AnimatedImageResultProcessingDialogFragmentDirections.actionOnlyDirections()
    override val maintenanceDirection: NavDirections
        get() = AnimatedImageResultProcessingDialogFragmentDirections.showMaintenanceDialog()

    /**
     * Opens the result screen for resultId and marks PROCESSING as where it came from. If
     * findNavControllerIfAdded returns null, the safe call skips navigation.
     */
    override fun navigateResultFragment(resultId: Long) {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            AnimatedImageResultProcessingDialogFragmentDirections.showResult(
                resultId,
                AnimatedImageNavigationEnum.PROCESSING
            )
        )
    }

    /**
     * Nav graph id of this dialog, used by the base class as its current destination.
     */
    override val currentDestination: Int get() = R.id.animatedImageResultProcessingDialogFragment
}
