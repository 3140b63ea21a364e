/*
 * Plugs object removal into the shared processing dialog base: its own view model, failure and
 * maintenance directions and destination id, and a result step that takes no feature into account.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Object-removal processing screen: the photo and the painted mask go through
 * RemoveObjectProcessingViewModel, and the inserted album row opens the object-removal result.
 */
@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class RemoveObjectProcessingDialogFragment : Hilt_RemoveObjectProcessingDialogFragment() {

    /**
     * viewModels() scopes this view model to the dialog, so every opening starts fresh.
     */
    override val processingViewModel: RemoveObjectProcessingViewModel by viewModels()

    override val failureDirection: NavDirections
        get() = RemoveObjectProcessingDialogFragmentDirections.actionWithoutArgs()
    override val maintenanceDirection: NavDirections
        get() = RemoveObjectProcessingDialogFragmentDirections.showMaintenanceDialog()
    override val currentDestination: Int
        get() = R.id.removeObjectProcessingDialogFragment

    override fun navigateResultFragment(recordId: Long) {
        // Always goes to showResult with the inserted record id; nothing happens when no nav
        // controller is found.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RemoveObjectProcessingDialogFragmentDirections.showResult(recordId)
        )
    }
}
