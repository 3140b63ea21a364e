/*
 * Supplies the photo and the navigation targets for a crop-option screen. The photo URI comes from
 * the navigation arguments, and each override builds a directions object from
 * BackgroundRemoverFragmentDirections and passes it to the nav controller.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.cropoption.BaseCropOptionFragment
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseCropOptionFragment::class)
class BackgroundRemoverFragment : Hilt_BackgroundRemoverFragment() {
    /**
     * Resolved lazily from the fragment's arguments bundle through fromBundle, so a missing or
     * null photoUri throws on first access, not when the fragment is created.
     */
    val args: BackgroundRemoverFragmentArgs by navArgs()

    /**
     * Reads through args on each access, so it always returns the URI the fragment was opened
     * with.
     */
    override val currentPhotoUri: Uri
        get() = args.photoUri

    override fun showCropFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverFragmentDirections.showCropFragment(
                currentPhotoUri,
            ),
        )
    }

    override fun navigateNextDestination() {
        // Navigation sits inside the lambda given to saveActionBeforeNavigate, so it happens only
        // if and when that method invokes the lambda.
        saveActionBeforeNavigate {
            findNavController().navigateIfActionAvailable(
                BackgroundRemoverFragmentDirections.nextDestination(),
            )
        }
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverFragmentDirections.showMaintenanceFragment(
                MaintenanceNavigationEnum.PremiumDailyUsage,
            ),
        )
    }

    override fun showProcessingFailureDialogFragment() {
        // Uses the nullable lookup, so when it yields null no dialog is shown. The other methods
        // call findNavController, which throws when no controller is found.
        findNavControllerIfAdded()?.let {
            it.navigateIfActionAvailable(
                BackgroundRemoverFragmentDirections.processingFailureDialog(),
            )
        }
    }
}
