/*
 * Fills in the hooks of the shared crop-option base for the scratch-repair screen, mapping each
 * hook to one navigation action. The photo URI comes from this screen's navigation arguments and
 * is passed on unchanged to the crop screen. Every navigation goes through
 * navigateIfActionAvailable; only the failure dialog first goes through findNavControllerIfAdded.
 */
package com.quanoria.photofx.ui.repairscratch

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.cropoption.BaseCropOptionFragment
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCropOptionFragment::class)
class RepairScratchFragment : Hilt_RepairScratchFragment() {

    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if the fragment has
     * none, so currentPhotoUri can be read only once arguments are set.
     */
    val args by navArgs<RepairScratchFragmentArgs>()
    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun showProcessingFailureDialogFragment() {
        // With ?. nothing happens when findNavControllerIfAdded returns null.
        findNavControllerIfAdded()?.navigateIfActionAvailable(RepairScratchFragmentDirections.showProcessingFailureDialogFragment())
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchFragmentDirections.showMaintenanceFragment(
                MaintenanceNavigationEnum.PremiumDailyUsage
            )
        )
    }

    override fun showCropFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchFragmentDirections.showRepairScratchCropFragment(
                currentPhotoUri
            )
        )
    }

    override fun navigateNextDestination() {
        // Navigation is passed as a lambda to saveActionBeforeNavigate rather than run directly,
        // so that base method decides when, or whether, the result screen opens.
        saveActionBeforeNavigate {
            findNavController().navigateIfActionAvailable(RepairScratchFragmentDirections.navigateToResultScreen())
        }
    }

}
