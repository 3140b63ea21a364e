/*
 * A shared base for result screens that show a before/after comparison of a processed photo. It
 * wires the close and save/share buttons, and it observes the view model's display and
 * before-photo URIs to feed the comparison view. It saves the current display URI to the gallery.
 * Subclasses supply navigation to processing and the remove-ads click. The Uri-and-Bitmap photo
 * setters and the layout hooks do nothing here, so images reach the screen only through the
 * observed URIs.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.ResultFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener

abstract class BaseCropOptionResultFragment :
    BaseFeatureResultFragment(R.layout.result_fragment), AdMobInterstitialListener {
    private val binding by fragmentViewBinding(ResultFragmentBinding::bind)
    override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) = Unit
    override fun setAfterPhoto(uri: Uri, requestOptions: RequestOptions, beforeBitmap: Bitmap) =
        Unit

    override val progressBarView: View
        get() = binding.pbResult.clProgressbarRoot

    abstract fun navigateToProcessFragment()

    override fun bindViews() {
        with(binding) {
            // onLayoutChange is empty in this class, so this call has effect only when a subclass
            // overrides it.
            onLayoutChange()
            ivResultCloseButton.setDebouncedClickListener {
                // The balloon is dismissed first so it does not stay open once the close path
                // runs.
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }

            ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
        }
    }

    override fun onLayoutChange() {}
    override fun removeLayoutChangeListener() {}

    override fun observeResult() {
        with(resultViewModel) {
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
            // keeps binding access inside the view's lifetime.
            displayUri.observe(viewLifecycleOwner) { uri ->
                uri?.let {
                    binding.clBeforeAfter.setAfterPhoto(it, true)
                }
            }
            beforePhotoUri.observe(viewLifecycleOwner) { uri ->
                uri?.let {
                    binding.clBeforeAfter.setBeforePhoto(it, true)
                }
            }
        }
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    abstract override fun onRemoveAdsButtonClick()

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override fun onSaveActionResult() {}

    override fun resetCoordinates() {
        binding.clBeforeAfter.resetCoordinate()
    }

    override fun saveMediaToGallery() {
        // If no display URI has been emitted yet, the save is silently skipped.
        resultViewModel.displayUri.value?.let {
            resultViewModel.saveUriToGallery(it)
        }
    }

    companion object {
        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG = "requestKeyResultFreeUsageDialog"
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG = "bundlePutKeyResultFreeUsageDialog"
        const val REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG = "requestKeyResultFeatureStyleDialog"
        const val BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "bundlePutKeyResultFeatureStyleDialog"
        private const val SELECT_FEATURE_INFO_VALUE = "result"
        const val TAG = "Timber::BaseCropOptionResultFragment"
    }
}
