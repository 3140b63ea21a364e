/*
 * Takes one image from the gallery or the camera and sends it onward: back to the photo screen as
 * a fragment result when opened for adding a background, otherwise to the editor screen for the
 * feature last selected in the feature view model. The two overrides start the registered
 * launchers, and each result callback passes the Uri to goToNextPage. A network check comes first;
 * when offline, the picked image is dropped and the sheet navigates to the main navigation. Most
 * navigation goes through helpers that do nothing when the fragment is not added or the action is
 * not available.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.realisticai.BasePhotoPickBottomSheetDialogFragment
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.realisticai.RealisticAITakePictureReturnContract
import com.quanoria.photofx.ui.result.GallerySourcePoint
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.isNetworkAvailable
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BasePhotoPickBottomSheetDialogFragment::class)
class MainPhotoPickBottomSheetDialogFragment :
    Hilt_MainPhotoPickBottomSheetDialogFragment() {
    /**
     * Created with viewModels(), so it is scoped to this fragment, and lastSelectedFeature is
     * whatever this instance holds.
     */
    private val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Supplies gallerySourcePoint, which picks the branch in goToNextPage.
     */
    private val args: MainPhotoPickBottomSheetDialogFragmentArgs by navArgs()

    override fun pickMultipleImages() {
        // GetContent hands back a single Uri, or null when the user backs out without choosing.
        pickMultipleImages.launch("image/*")
    }

    override fun takePicture(uri: Uri?) {
        // The contract's result is destructured into a success flag and a Uri in the callback
        // below.
        takePicture.launch(uri)
    }

    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { goToNextPage(it) }
        }

    private val takePicture =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { (isSuccess, uri) ->
            if (isSuccess) {
                // The sheet is dismissed only after goToNextPage has started its navigation, so
                // that call still runs while this fragment is attached.
                Timber.d("Took image uri path:${uri.path}")
                goToNextPage(uri)
                dismiss()
            } else {
                // Clears the inherited flag after a failed or cancelled capture, so the flag no
                // longer reads as set.
                cameraButtonClicked = false
            }
        }

    private fun backToAddingResult(uri: Uri) {
        // The block is handed to navigateIfCurrentDestination with R.id.photoFragment; if the
        // fragment is not added, no result is sent.
        findNavControllerIfAdded()?.navigateIfCurrentDestination(R.id.photoFragment) {
            val result = Bundle().apply {
                putParcelable("bundlePutKeyBackgroundUri", uri)
            }
            // The request key and bundle key must match the strings the receiving listener reads,
            // or the Uri is never delivered.
            setFragmentResult("requestKeyBackgroundUri", result)
            // Going back lets the listener registered for this request key receive the result.
            requireActivity().onBackPressed()
        }
    }

    private fun goToNextPage(uri: Uri) {
        if (this.requireContext().isNetworkAvailable()){
            when (this.args.gallerySourcePoint){
                GallerySourcePoint.ADDING_BG_RESULT -> {
                    backToAddingResult(uri)
                    dismiss()
                }
                else -> {
                    // If no feature was selected, the when is skipped and the code falls through
                    // to the default Realistic AI screen.
                    featureViewModel.lastSelectedFeature?.let { feature ->
                        var navigated = false
                        // navigated is set to true whenever a nav controller exists, whether or
                        // not navigateIfActionAvailable actually moved. For example, Scratch with
                        // a controller opens the repair-scratch screen and returns. With no
                        // controller, navigated stays false, and the default step also finds no
                        // controller, so nothing happens.
                        when (feature) {
                            Feature.RemoveObject -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showPaint(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            Feature.Animate -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showAnimate(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            Feature.RealisticAI -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showRealisticAI(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            Feature.Colorize -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showColorize(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            // Both enhance features open the same enhance screen.
                            Feature.EnhancePhoto, Feature.EnhancePro -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showEnhance(uri)
                                    )
                                    navigated = true
                                }
                            }

                            Feature.BackgroundRemover -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showBackgroundRemover(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            Feature.Scratch -> {
                                findNavControllerIfAdded()?.let {
                                    it.navigateIfActionAvailable(
                                        MainPhotoPickBottomSheetDialogFragmentDirections.showRepairScratch(
                                            uri
                                        )
                                    )
                                    navigated = true
                                }
                            }

                            else -> {
                                // Features not listed above are marked as handled without
                                // navigating, so they skip the default Realistic AI screen and
                                // nothing opens.
                                navigated = true
                            }
                        }
                        // Only a null feature, or a listed feature with no nav controller, reaches
                        // the default navigation after this.
                        if (navigated) return // Navigation başarılıysa daha fazla işlem yapma
                    }
                    // Default navigation
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        MainPhotoPickBottomSheetDialogFragmentDirections.showRealisticAI(
                            uri
                        )
                    )
                }
            }
        } else {
            // Unlike the other branches, this one calls findNavController directly instead of the
            // if-added helper.
            findNavController().navigateIfActionAvailable(MainPhotoPickBottomSheetDialogFragmentDirections.toMainNavigation())
        }

    }
}
