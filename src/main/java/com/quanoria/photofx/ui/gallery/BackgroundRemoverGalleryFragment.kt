/*
 * Gallery screen for background removal whose gallerySourcePoint argument decides what happens to
 * a picked image: it is either handed back to the screen that opened the gallery or sent on to
 * cropping. BaseGalleryFragment calls these overrides. The hand-back path passes a content Uri
 * through the fragment result API and then pops this screen.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.navigateIfActionAvailable

class BackgroundRemoverGalleryFragment : BaseGalleryFragment() {
    /**
     * gallerySourcePoint both chooses the branch in navigateNextDestination and is passed on to
     * the camera screen.
     */
    private val args: BackgroundRemoverGalleryFragmentArgs by navArgs()
    
    override fun onBackPressAction() {

    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverGalleryFragmentDirections.showGalleryPermissionDialogFragment()
        )
    }

    override fun showCameraXFragment() {
        findNavController().navigateIfActionAvailable(
            GalleryFragmentDirections.showCameraXFragment(args.gallerySourcePoint)
        )
    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverGalleryFragmentDirections.showProcessFailureDestination()
        )
    }

    // Returns the picked image to the requesting screen as a fragment result, then goes back
    override fun backToAddingResult(contentUri: Uri) {
        // The block is guarded with this screen's own destination id, so it runs at most once for
        // a stale or repeated pick.
        findNavController().navigateIfCurrentDestination(R.id.background_removal_gallery_fragment) {
            val bundle = Bundle()
            // The listener must register for "requestKeyBackgroundUri" and read the Uri from
            // "bundlePutKeyBackgroundUri"; these two keys must match on both sides.
            bundle.putParcelable("bundlePutKeyBackgroundUri", contentUri)
            // The result is set before the back press, so it is already stored when the requesting
            // screen becomes active and its listener runs.
            setFragmentResult("requestKeyBackgroundUri", bundle)
            requireActivity().onBackPressed()
        }
    }

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        // Only ADDING_BG_RESULT hands the image back. Any other source point, DEFAULT included,
        // sends the picked Uri to the crop screen.
        when (args.gallerySourcePoint) {
            GallerySourcePoint.ADDING_BG_RESULT -> {
                backToAddingResult(selectedMediaStore.contentUri)
            }

            else -> {
                findNavController().navigateIfActionAvailable(
                    BackgroundRemoverGalleryFragmentDirections.showCropFragment(selectedMediaStore.contentUri)
                )
            }
        }
    }

}
