/*
 * Lets the user supply one parent's photos, either several gallery images or a single camera shot,
 * and stores them in the activity-shared FutureBabyViewModel before dismissing. The parent comes
 * from selectedParentIndex in the navigation args: 0 selects the mother and any other value the
 * father. On dismiss, an empty fragment result under REQUEST_KEY_CHECK_PHOTOS is posted only when
 * the last pick produced a photo.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.realisticai.BasePhotoPickBottomSheetDialogFragment
import com.quanoria.photofx.ui.realisticai.RealisticAITakePictureReturnContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePhotoPickBottomSheetDialogFragment::class)
class FutureBabyPhotoPickBottomSheetDialogFragment :
    Hilt_FutureBabyPhotoPickBottomSheetDialogFragment() {

    /**
     * Written by both result callbacks and read in onDismiss, so it reflects only the most recent
     * pick.
     */
    private var anyPhotoSelected: Boolean = false
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            anyPhotoSelected = uris.isNotEmpty()
            if (args.selectedParentIndex == 0L) {
                futureBabyViewModel.setMotherPhotos(uris)
            } else {
                futureBabyViewModel.setFatherPhotos(uris)
            }
            dismiss()
        }
    private val takePicture =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { resultData ->
            anyPhotoSelected = resultData.first
            if (resultData.first) {
                if (args.selectedParentIndex == 0L) {
                    futureBabyViewModel.setMotherPhotos(listOf(resultData.second))
                } else {
                    futureBabyViewModel.setFatherPhotos(listOf(resultData.second))
                }
                dismiss()
            } else {
                // A failed or cancelled capture keeps the sheet open rather than dismissing.
                cameraButtonClicked = false
            }
        }
    /**
     * Declared after the launchers, but it is read only inside their callbacks, after the fragment
     * has its arguments.
     */
    private val args: FutureBabyPhotoPickBottomSheetDialogFragmentArgs by navArgs()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (anyPhotoSelected) {
            setFragmentResult(REQUEST_KEY_CHECK_PHOTOS, Bundle())
        }
    }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    override fun takePicture(uri: Uri?) {
        takePicture.launch(uri)
    }

    companion object {
        const val REQUEST_KEY_CHECK_PHOTOS = "requestKeyCheckPhotos"
    }
}
