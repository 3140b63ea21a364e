/*
 * A bottom sheet that gets couple photos from the gallery or the camera and passes them to the
 * activity-scoped CoupleViewModel. The selectedParentIndex argument picks the target: 0 fills the
 * woman photos and any other value fills the man photos. Each launcher callback records whether
 * anything was chosen. onDismiss then posts an empty result under REQUEST_KEY_CHECK_PHOTOS only in
 * that case.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.realisticai.BasePhotoPickBottomSheetDialogFragment
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.ui.realisticai.RealisticAITakePictureReturnContract
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class adds two functions to bottom sheet layout which are shown to user to get the photos
 * for the couple functionality
 */
@AndroidEntryPoint(BasePhotoPickBottomSheetDialogFragment::class)
class CouplePhotoPickBottomSheetDialogFragment :
    Hilt_CouplePhotoPickBottomSheetDialogFragment() {

  /**
   * Written by both launcher callbacks and read in onDismiss, so it reflects the last result
   * received before the sheet closes.
   */
  private var anyPhotoSelected = false
  private val coupleViewModel: CoupleViewModel by activityViewModels()
  private val args: CouplePhotoPickBottomSheetDialogFragmentArgs by navArgs()

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    if (anyPhotoSelected) setFragmentResult(REQUEST_KEY_CHECK_PHOTOS, Bundle())
  }

  /**
   * The launchers are field initializers so they are registered before the fragment is created, as
   * the Activity Result API requires.
   */
  private val pickMultipleImages =
      registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
        anyPhotoSelected = uriList.isNotEmpty()
        if (args.selectedParentIndex == 0L)
        coupleViewModel.setWomanPhotos(uriList)
        else
          coupleViewModel.setManPhotos(uriList)
        dismiss()
      }

  /** Opens the gallery picker for multiple images */
  override fun pickMultipleImages() = pickMultipleImages.launch("image/*")

  override fun takePicture(uri: Uri?) = takePicture.launch(uri)
  private val takePicture =
      registerForActivityResult(RealisticAITakePictureReturnContract()) { isCaptured: Pair<Boolean, Uri?> ->
        anyPhotoSelected = isCaptured.first
        val uri = isCaptured.second

        // When no photo is captured, the sheet stays open and the camera button state is reset, so
        // the user can try again.
        if (anyPhotoSelected) {
          if (args.selectedParentIndex == 0L)
            coupleViewModel.setWomanPhotos(listOfNotNull(uri))
          else
            coupleViewModel.setManPhotos(listOfNotNull(uri))
          dismiss()
        } else cameraButtonClicked = false
      }

  companion object {
    const val REQUEST_KEY_CHECK_PHOTOS = "requestKeyCheckPhotos"
  }
}
