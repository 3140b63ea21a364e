/*
 * Gallery screen for the enhance flow that fills in the navigation hooks of BaseGalleryFragment.
 * Each hook builds a request from EnhanceGalleryFragmentDirections and hands it to
 * navigateIfActionAvailable on the fragment's NavController. The gallerySourcePoint received in
 * this screen's own arguments is passed straight on to the camera screen, and a picked image's
 * content Uri goes to the crop screen.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.navigateIfActionAvailable

class EnhanceGalleryFragment : BaseGalleryFragment() {
    /**
     * navArgs builds this lazily from the fragment's arguments bundle on first access, not at
     * construction.
     */
    private val args: EnhanceGalleryFragmentArgs by navArgs()

    override fun onBackPressAction() {
    }

    override fun showCameraXFragment() {
        findNavController().navigateIfActionAvailable(
            EnhanceGalleryFragmentDirections.toShowCameraXFragment(args.gallerySourcePoint)
        )
    }

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        findNavController().navigateIfActionAvailable(
            EnhanceGalleryFragmentDirections.toShowCropFragment(selectedMediaStore.contentUri)
        )
    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(
            EnhanceGalleryFragmentDirections.toProcessFailure()
        )
    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(
            EnhanceGalleryFragmentDirections.toGalleryPermissionDialog()
        )
    }

    override fun backToAddingResult(contentUri: Uri) {
    }
}
