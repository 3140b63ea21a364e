/*
 * Bottom sheet for getting one photo into the realistic AI flow, from the gallery or the camera.
 * The two launchers are registered when the fragment is built, as the Activity Result API
 * requires, and the base class's pickMultipleImages and takePicture overrides only launch them. A
 * gallery pick goes back to the parent fragment manager as a fragment result, and a camera shot
 * goes straight into the shared view model.
 */
package com.quanoria.photofx.ui.realisticai

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BasePhotoPickBottomSheetDialogFragment::class)
class RealisticAIPhotoPickBottomSheetDialogFragment : Hilt_RealisticAIPhotoPickBottomSheetDialogFragment() {
    /**
     * Scoped to the navigation_realistic_ai graph, so every screen in that graph sees the same
     * photo selection.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)

    private val pickMultipleImages =
        registerForActivityResult(
            ActivityResultContracts.GetContent(),
        ) { uri ->
            if (uri != null) {
                val bundle = Bundle()
                bundle.putParcelable(BUNDLE_PUT_KEY_SELECTED_PHOTO_URI, uri)
                parentFragmentManager.setFragmentResult(REQUEST_KEY_SELECTED_PHOTO_URI, bundle)
                dismiss()
            }
        }

    private val takePicture =
        registerForActivityResult(
            RealisticAITakePictureReturnContract(),
        ) { (success, uri) ->
            if (success) {
                Timber.i("Took image uri path:${uri.path}")
                aiViewModel.setSelectedPhoto(listOf(element = uri))
                dismiss()
            } else {
                // A failed or cancelled shot keeps the sheet open and resets the base class's
                // cameraButtonClicked flag.
                cameraButtonClicked = false
            }
        }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    override fun takePicture(uri: Uri?) {
        takePicture.launch(uri)
    }

    companion object {
        val REQUEST_KEY_SELECTED_PHOTO_URI = "requestKeySelectedPhotoUri"
        val BUNDLE_PUT_KEY_SELECTED_PHOTO_URI = "bundlePutKeySelectedPhotoUri"
    }
}
