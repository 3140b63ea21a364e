/*
 * Hosts the processing dialog for the animate flow and tells the shared base dialog which view
 * model, destination id and navigation targets to use. It reads the view model lazily from this
 * fragment's own scope. Success goes to the animated result screen and failure goes to
 * maintenance.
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
class AnimateProcessingDialogFragment : Hilt_AnimateProcessingDialogFragment() {

    /**
     * The view model is created on first access and scoped to this fragment, so it survives
     * configuration changes but not removal of the dialog.
     */
    override val processingViewModel: AnimateProcessingViewModel by viewModels()

    /**
     * A getter, so each read returns the same nav graph id for this dialog.
     */
    override val currentDestination: Int get() = R.id.loadingAnimateFragmentDialog
    override fun navigateResultFragment(insertedId: Long) {
        // When the nav controller lookup gives null, the safe call skips navigation and nothing
        // happens.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            AnimateProcessingDialogFragmentDirections.showAnimatedImageResult(
                insertedId = insertedId,
                animatedImageNavigationEnum = AnimatedImageNavigationEnum.PROCESSING
            )
        )
    }

    /**
     * A getter, so each read builds a new action-only direction.
     */
    override val failureDirection: NavDirections get() =
        AnimateProcessingDialogFragmentDirections.navigateToMaintenance()

    override val maintenanceDirection: NavDirections get() =
        AnimateProcessingDialogFragmentDirections.navigateToMaintenance()
}
