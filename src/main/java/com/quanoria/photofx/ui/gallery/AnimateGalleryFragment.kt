/*
 * Supplies the animate flow's navigation steps to BaseGalleryFragment: the permission dialog, the
 * camera screen, the failure screen and the step taken after an image is picked. Every step goes
 * through navigateIfActionAvailable. Back press and returning a result do nothing on this screen.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.util.isNetworkAvailable
import com.quanoria.photofx.util.navigateIfActionAvailable

class AnimateGalleryFragment : BaseGalleryFragment() {

    /**
     * Read lazily from the fragment's arguments; only gallerySourcePoint is used, and it is passed
     * on to the camera screen unchanged.
     */
    private val args: AnimateGalleryFragmentArgs by navArgs()

    override fun onBackPressAction() {

    }

    override fun showGalleryPermissionDialogFragment() {
        findNavController().navigateIfActionAvailable(
            AnimateGalleryFragmentDirections.showGalleryPermissionDialogFragment()
        )
    }

    override fun showCameraXFragment() {
        findNavController().navigateIfActionAvailable(
            AnimateGalleryFragmentDirections.showCameraXFragment(args.gallerySourcePoint)
        )
    }

    override fun showProcessFailure() {
        findNavController().navigateIfActionAvailable(GalleryFragmentDirections.showProcessFailure())
    }

    override fun backToAddingResult(contentUri: Uri) {}

    override fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage) {
        // The network check is done at pick time: when online, the picked image's content Uri goes
        // to the animate screen; when offline, the fallback destination opens with no arguments
        // and the Uri is not passed on.
        if (requireContext().isNetworkAvailable()) {
            findNavController().navigateIfActionAvailable(AnimateGalleryFragmentDirections.showAnimateFragment(
                    photoUri = selectedMediaStore.contentUri
                )
            )
        } else {
            findNavController().navigateIfActionAvailable(AnimateGalleryFragmentDirections.showFallbackDestination()
            )
        }
    }

}
