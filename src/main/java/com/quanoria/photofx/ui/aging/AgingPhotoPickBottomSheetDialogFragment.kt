/*
 * Lets the user add photos, either several from the gallery or one from the camera, and passes
 * them to the activity-scoped AgingViewModel that the pick-photos screen also reads. Each launcher
 * is registered as a property initializer, so registration happens while the fragment is being
 * constructed, as the result API requires. A successful pick stores the uris, sets
 * anyPhotoSelected and dismisses the sheet. onDismiss then turns that flag into the
 * REQUEST_KEY_CHECK_PHOTOS fragment result.
 */
package com.quanoria.photofx.ui.aging

import com.quanoria.photofx.ui.realisticai.BasePhotoPickBottomSheetDialogFragment
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.ui.realisticai.RealisticAITakePictureReturnContract
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BasePhotoPickBottomSheetDialogFragment::class)
class AgingPhotoPickBottomSheetDialogFragment : Hilt_AgingPhotoPickBottomSheetDialogFragment() {

    private val agingViewModel: AgingViewModel by activityViewModels()
    /**
     * Read in onDismiss. It must be set before dismiss() is called, or the result would not be
     * posted.
     */
    private var anyPhotoSelected: Boolean = false

    companion object {
        /**
         * AgingPickPhotosFragment listens on this key and moves to the check-photos screen when it
         * fires.
         */
        const val REQUEST_KEY_CHECK_PHOTOS = "requestKeyCheckPhotos"
    }

    private val pickMultipleImages: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            // Only accept the result when at least one picked uri is present
            if (uriList?.any { it != null } == true) {
                anyPhotoSelected = true
                agingViewModel.setSelectedPhotos(uriList)
                dismiss()
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (anyPhotoSelected) {
            // The empty Bundle carries no data; the key alone signals that photos were chosen.
            setFragmentResult(
                REQUEST_KEY_CHECK_PHOTOS,
                Bundle()
            )
        }
    }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { result: Pair<Boolean, Uri> ->
            val isTakePictureSuccess = result.first
            val uri = result.second
            // A failed capture clears the flag, so closing the sheet afterwards posts no result.
            anyPhotoSelected = isTakePictureSuccess
            if (isTakePictureSuccess) {
                Timber.d("Took image uri path:${uri.path}")
                agingViewModel.setSelectedPhotos(listOf(uri))
                dismiss()
            } else {
                // The sheet stays open after a failed capture; only the base class's
                // camera-clicked state is reset.
                cameraButtonClicked = false
            }
        }

    override fun takePicture(uri: Uri?) {
        takePicture.launch(uri ?: return)
    }
}
