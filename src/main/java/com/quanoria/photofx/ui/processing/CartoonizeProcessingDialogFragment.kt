/*
 * Hosts the cartoonize step in the shared processing dialog, supplying its view model, its own
 * destination id and where to navigate on failure, maintenance or result.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CartoonizeProcessingDialogFragment on top of BaseProcessingDialogFragment,
 * so this is the class to extend.
 */
@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class CartoonizeProcessingDialogFragment : Hilt_CartoonizeProcessingDialogFragment() {

    override val processingViewModel: CartoonizeProcessingViewModel by viewModels()
    /**
     * Each read builds new directions.
     */
    override val failureDirection: NavDirections get() = CartoonizeProcessingDialogFragmentDirections.actionOnly()

    override val maintenanceDirection: NavDirections get() =
        CartoonizeProcessingDialogFragmentDirections.showMaintenanceDialog()

    override fun navigateResultFragment(resultId: Long) {
        // Passes the result id on as the navigation argument.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CartoonizeProcessingDialogFragmentDirections.showOnlyAfterResult(resultId)
        )
    }

    override val currentDestination: Int get() = R.id.cartoonize_processing_dialog
}
