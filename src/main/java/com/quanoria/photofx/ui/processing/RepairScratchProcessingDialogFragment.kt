/*
 * Supplies the repair-scratch parts that BaseProcessingDialogFragment needs: its own view model,
 * the navigation actions for failure, maintenance and result, and this dialog's destination id.
 * Every navigation target comes from RepairScratchProcessingDialogFragmentDirections.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class RepairScratchProcessingDialogFragment : Hilt_RepairScratchProcessingDialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it lasts as long as this dialog.
     */
    override val processingViewModel: RepairScratchProcessingViewModel by viewModels()

    override val failureDirection: NavDirections
        get() = RepairScratchProcessingDialogFragmentDirections.actionFailure()

    /**
     * Uses the default maintenance argument, HealthCheckMaintenance.
     */
    override val maintenanceDirection: NavDirections
        get() = RepairScratchProcessingDialogFragmentDirections.actionShowMaintenanceDialog()

    override fun navigateResultFragment(id: Long) {
        // If findNavControllerIfAdded returns null, the safe call skips navigation.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RepairScratchProcessingDialogFragmentDirections.actionShowResult(
                id
            )
        )
    }

    override val currentDestination: Int get() = R.id.repairScratchProcessingDialogFragment
}
