/*
 * Gallery screen for scratch repair. It fills in BaseGalleryFragment's navigation hooks, sending a
 * picked image's content Uri to the paint screen and routing the camera, permission-dialog and
 * failure cases to their own actions.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.navigateIfActionAvailable

class RepairScratchGalleryFragment : BaseGalleryFragment() {
    /**
     * Resolved lazily from the fragment's arguments on first access, through
     * RepairScratchGalleryFragmentArgs.
     */
    private val args: RepairScratchGalleryFragmentArgs by navArgs()

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        findNavController().navigateIfActionAvailable(
            RepairScratchGalleryFragmentDirections.showPaintFragment(
                photoUri = selectedMediaStore.contentUri
            )
        )

    }

    override fun showCameraXFragment() {
        // Forwards the source point this screen was opened with, which is DEFAULT when the caller
        // supplied none.
        findNavController().navigateIfActionAvailable(RepairScratchGalleryFragmentDirections.actionToCameraX(args.gallerySourcePoint))
    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(RepairScratchGalleryFragmentDirections.showGalleryPermissionDialogFragment())
    }

    override fun backToAddingResult(contentUri: Uri) {

    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(RepairScratchGalleryFragmentDirections.showProcessFailure())
    }

    override fun onBackPressAction() {

    }
}
