package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.navigateTo

class RepairScratchGalleryFragment : BaseGalleryFragment() {
    /**
     * This is read lazily from the fragment's arguments on first access, so using it before
     * arguments are set throws.
     */
    private val args: RepairScratchGalleryFragmentArgs by navArgs()

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        findNavController().navigateTo(
            RepairScratchGalleryFragmentDirections.showPaintFragment(
                photoUri = selectedMediaStore.contentUri
            )
        )

    }

    override fun showCameraXFragment() {
        // Passes on the source point so the camera screen gets the same value this gallery was
        // opened with.
        findNavController().navigateTo(RepairScratchGalleryFragmentDirections.showCameraXFragment(args.gallerySourcePoint))
    }

    override fun showGalleyPermissionDialogFragment() {
        findNavController().navigateTo(RepairScratchGalleryFragmentDirections.showGalleryPermissionDialogFragment())
    }

    override fun backToAddingResult(contentUri: Uri) {

    }

    override fun showProcessFailure() {
        findNavController().navigateTo(RepairScratchGalleryFragmentDirections.showProcessFailure())
    }

    override fun onBackPressAction() {

    }
}
