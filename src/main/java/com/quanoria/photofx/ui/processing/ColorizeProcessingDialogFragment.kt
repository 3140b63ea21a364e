package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorizeProcessingDialogFragment :
    BaseProcessingDialogFragment<ColorizeProcessingViewModel>() {
    override val processingViewModel: ColorizeProcessingViewModel by viewModels()

    override fun navigateResultFragment(resultId: Long) {
        // When no NavController is returned, the result screen is silently not opened.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            ColorizeProcessingDialogFragmentDirections.showResult(
                resultId
            )
        )
    }

    /**
     * Failure navigation carries no arguments.
     */
    override fun getFailureDirection(): NavDirections =
        ColorizeProcessingDialogFragmentDirections.actionOnly()

    /**
     * With no argument, the maintenance dialog gets its default HealthCheckMaintenance value.
     */
    override fun getMaintenanceDirection(): NavDirections =
        ColorizeProcessingDialogFragmentDirections.showMaintenanceDialog()

    override fun getCurrentDestination(): Int = R.id.colorizeProcessingDialogFragment


}
