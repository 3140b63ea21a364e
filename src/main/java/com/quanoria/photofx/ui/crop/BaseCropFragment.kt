/*
 * Shows a photo in a crop view with a row of aspect-ratio choices built from remote config, and
 * returns the cropped image's stored Uri to the previous screen as a fragment result. Taps on a
 * choice update the selected scale in CropViewModel, and the observer of that LiveData drives the
 * crop view and the highlighted row. Tapping Done stores the current crop rect and starts an
 * asynchronous crop. The completion listener saves the bitmap, then posts the result and goes back
 * only while this fragment is still the destination that subclasses name in currentDestination.
 */
package com.quanoria.photofx.ui.crop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.CropFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.scaleToMinimumSize
import javax.inject.Inject

abstract class BaseCropFragment : Fragment(R.layout.crop_fragment) {

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val cropViewModel: CropViewModel by viewModels()
    private val binding by fragmentViewBinding(CropFragmentBinding::bind)
    private val args by navArgs<CropFragmentArgs>()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var cropScaleAdapter: CropScaleAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    abstract val currentPhotoUri: Uri
    abstract fun getCurrentDestination(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cropViewModel.logEvent(AnalyticEvent.LND_Crop_Page())
        cropViewModel.convertCropScalesToVO(remoteConfigViewModel.remoteConfig.cropScale)

        // Each tap logs the chosen bucket, then sets it as selected; the selectedCropScale
        // observer below does the view work.
        cropScaleAdapter = CropScaleAdapter(
            dataBindingComponent
        ) {
            cropViewModel.logEvent(
                AnalyticEvent.BTN_Select_Scale(
                    AnalyticValue(it.bucket)
                )
            )
            cropViewModel.setSelectedCropScale(it)
        }

        cropViewModel.cropScales.observe(viewLifecycleOwner) { cropBucketItems ->
            cropScaleAdapter.submitList(cropBucketItems)
        }

        cropViewModel.selectedCropScale.observe(viewLifecycleOwner) { selectedCropScale ->
            if (selectedCropScale != null) {
                // Only when both parts are positive, for example 16 and 9, is the ratio fixed; a zero
                // or negative part clears it, as a null selection does.
                if (selectedCropScale.numerator > 0 && selectedCropScale.denominator > 0) {
                    binding.cropImageView.setAspectRatio(
                        selectedCropScale.numerator,
                        selectedCropScale.denominator
                    )
                } else {
                    binding.cropImageView.clearAspectRatio()
                }

                cropScaleAdapter.selectedBucketItem = selectedCropScale.bucket
                // Rebinds every row so the highlight moves to the newly selected bucket.
                cropScaleAdapter.notifyDataSetChanged()
            } else {
                binding.cropImageView.clearAspectRatio()
            }
        }

        // Restores the rect saved on Done, for example after the view is recreated while the view
        // model survives; null means no rect has been saved yet.
        cropViewModel.lastCropRect.observe(viewLifecycleOwner) { lastRect ->
            lastRect?.let { binding.cropImageView.setCropRect(it) }
        }

        val horizontalSpaceBetweenItems = resources
            .getDimensionPixelSize(R.dimen.spacing_medium)

        val horizontalSpaceItemDecoration = HorizontalSpaceItemDecoration(
            horizontalSpaceBetweenItems
        )

        with(binding) {
            // The image comes from the navigation argument and goes through resize with 100-pixel
            // minimums; if no bitmap is returned, nothing is set on the view.
            cropViewModel
                .getBitmapFromUri(args.photoUri)
                ?.scaleToMinimumSize(
                    minWidth = MIN_CROP_WIDTH,
                    minHeight = MIN_CROP_HEIGHT
                )
                ?.let {
                    cropImageView.setImageBitmap(it)
                }

            cropImageView.setOnCropImageCompleteListener { _, result ->
                val croppedBitmap: Bitmap = result.bitmap ?: run {
                    mtvDone.isEnabled = true
                    return@setOnCropImageCompleteListener
                }
                val croppedUri = cropViewModel
                    .saveCroppedBitmapToInternalStorage(croppedBitmap)

                // Skips the hand-off if navigation has already left this screen, for example when
                // the close button was tapped during the crop, so no stale result is posted and
                // back is not pressed twice.
                findNavController().navigateIfCurrentDestination(getCurrentDestination()) {
                    val resultBundle = Bundle().apply {
                        putParcelable(BUNDLE_PUT_KEY_CROP_URI, croppedUri)
                    }

                    setFragmentResult(
                        REQUEST_KEY_CROP_URI,
                        resultBundle
                    )

                    // Pops this screen the way a back press does, so the previous fragment's
                    // result listener receives the bundle once it is started.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                // Re-enabled in every case so Done works again if the destination check did not
                // pass.
                mtvDone.isEnabled = true
            }

            rvCropScale.addItemDecoration(horizontalSpaceItemDecoration)
            rvCropScale.adapter = cropScaleAdapter

            ivCropCloseButton.setDebouncedClickListener {
                findNavController().navigateUp()
            }

            mtvDone.setDebouncedClickListener {
                // Disabling first stops repeated taps from starting several crops before the
                // completion listener runs.
                mtvDone.isEnabled = false
                val rect = cropImageView.cropRect
                cropViewModel.setLastCropRect(rect)
                cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Done())
                cropImageView.getCroppedImageAsync()
            }
        }
    }

    companion object {
        private const val MIN_CROP_WIDTH = 100
        private const val MIN_CROP_HEIGHT = 100
        /**
         * The caller listens under this request key and reads the cropped Uri from the bundle
         * under BUNDLE_PUT_KEY_CROP_URI.
         */
        const val REQUEST_KEY_CROP_URI = "requestKeyCropUri"
        const val BUNDLE_PUT_KEY_CROP_URI = "bundlePutKeyCropUri"
    }
}
