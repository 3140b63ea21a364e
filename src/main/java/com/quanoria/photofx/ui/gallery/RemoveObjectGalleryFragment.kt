/*
 * Gallery screen variant in which choosing an image opens the paint screen with that image's
 * content URI, while the back-press and result-return hooks do nothing. Every route goes through
 * navigateIfActionAvailable on the nav controller, and the camera route passes on the
 * gallerySourcePoint this fragment received in its own arguments.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.navigateIfActionAvailable

class RemoveObjectGalleryFragment : BaseGalleryFragment() {

    private val args: RemoveObjectGalleryFragmentArgs by navArgs()

    override fun onBackPressAction() {
        // nothing to do
    }

    override fun backToAddingResult(contentUri: Uri) {
        // nothing to do
    }

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        val nextDirection = RemoveObjectGalleryFragmentDirections.showPaintFragment(
            photoUri = selectedMediaStore.contentUri
        )
        findNavController().navigateIfActionAvailable(nextDirection)
    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectGalleryFragmentDirections.showGalleryPermissionDialogFragment()
        )
    }

    /**
     * Forwards the same gallerySourcePoint value this screen was opened with.
     */
    override fun showCameraXFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectGalleryFragmentDirections.showCameraXFragment(
                gallerySourcePoint = args.gallerySourcePoint
            )
        )
    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectGalleryFragmentDirections.showProcessFailure()
        )
    }
}
