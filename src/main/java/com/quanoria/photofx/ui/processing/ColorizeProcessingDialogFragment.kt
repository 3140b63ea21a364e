/*
 * Shows the colorize processing dialog through BaseProcessingDialogFragment, backed by a
 * ColorizeProcessingViewModel. It supplies its result, failure and maintenance navigation targets
 * and its own destination id.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class ColorizeProcessingDialogFragment : Hilt_ColorizeProcessingDialogFragment() {
    override val processingViewModel: ColorizeProcessingViewModel by viewModels()

    override fun navigateResultFragment(resultId: Long) {
        // If findNavControllerIfAdded returns null, the safe call skips navigation and the result
        // id is dropped.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            ColorizeProcessingDialogFragmentDirections.showResult(
                resultId
            )
        )
    }

    /**
     * This is a getter rather than a stored value, so each read builds a new NavDirections object.
     */
    override val failureDirection: NavDirections get() =
        ColorizeProcessingDialogFragmentDirections.actionOnly()

    override val maintenanceDirection: NavDirections get() =
        ColorizeProcessingDialogFragmentDirections.showMaintenanceDialog()

    override val currentDestination: Int get() = R.id.colorizeProcessingDialogFragment


}
