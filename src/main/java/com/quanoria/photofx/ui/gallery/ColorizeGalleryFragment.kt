/*
 * Colorize variant of the gallery screen. It implements the BaseGalleryFragment hooks by sending
 * each one through navigateIfActionAvailable, using directions from
 * ColorizeGalleryFragmentDirections. The chosen image's content Uri goes to cropping. The
 * gallerySourcePoint this screen was opened with is passed on to the camera screen. The back-press
 * and add-result hooks are left empty.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.navigateIfActionAvailable

@StabilityInferred(parameters = 0)
class ColorizeGalleryFragment : BaseGalleryFragment() {

    /**
     * navArgs reads the fragment's arguments lazily on first access and throws if the fragment has
     * no arguments.
     */
    private val args: ColorizeGalleryFragmentArgs by navArgs()

    /**
     * Only the contentUri of the selected item is passed on to the crop screen.
     */
    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        findNavController().navigateIfActionAvailable(
            ColorizeGalleryFragmentDirections.toShowCropFragment(
                selectedMediaStore.contentUri
            )
        )
    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(
            ColorizeGalleryFragmentDirections.toProcessFailure()
        )
    }

    /**
     * Forwards the source point received by this screen unchanged, so the camera screen sees the
     * same entry point.
     */
    override fun showCameraXFragment() {
        findNavController().navigateIfActionAvailable(
            ColorizeGalleryFragmentDirections.toShowCameraXFragment(args.gallerySourcePoint)
        )
    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(
            ColorizeGalleryFragmentDirections.toGalleryPermissionDialog()
        )

    }

    override fun backToAddingResult(contentUri: Uri) {
        //not implemented
    }

    override fun onBackPressAction() {
        //not implemented
    }
}
