/*
 * Shows a processed photo next to its original in a before/after comparison view, and routes the
 * user from this result screen to save, share, paywall, maintenance, process and main-screen
 * destinations. observeResult subscribes to the view model's display and before-photo URIs and
 * passes each non-null value to the comparison view with a watermark. The property getters supply
 * fixed directions for a successful save, a failed save, an unsaved photo and the return to main.
 * The saved record's id comes from the navigation arguments. Several base hooks have empty bodies
 * here because observeResult does that work instead.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.R
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.ResultFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseFeatureResultFragment::class)
class ResultFragment : Hilt_ResultFragment(R.layout.result_fragment) {
    /**
     * Read lazily from the fragment's arguments through fromBundle, so a missing insertedId throws
     * on first access, not when the fragment is created.
     */
    private val args: ResultFragmentArgs by navArgs()
    private val binding by fragmentViewBinding(ResultFragmentBinding::bind)
    /**
     * Wires the close button and the save/share button, after the empty onLayoutChange hook.
     */
    override fun bindViews() {
        binding.apply {
            onLayoutChange()
            this.ivResultCloseButton.setDebouncedClickListener {
                // The balloon is dismissed before the close event is logged and the screen closes,
                // so it is not left showing.
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            this.ivSaveShareImage.setDebouncedClickListener {
                // Anchors the save/share balloon below the button that opened it.
                saveShareBalloon.showAlignBottom(this.ivSaveShareImage)
            }
        }
    }

    /**
     * The before photo arrives through the beforePhotoUri observer in observeResult, so this hook
     * has nothing to do.
     */
    override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) {
        // empty
    }

    override fun saveMediaToGallery() {
        // Saves only when a display URI is set; with a null value the click does nothing.
        resultViewModel.displayUri.value?.let { uri ->
            resultViewModel.saveUriToGallery(uri)
        }
    }

    override fun observeResult() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and binding is
        // no longer touched.
        resultViewModel.displayUri.observe(viewLifecycleOwner) { displayUri ->
            displayUri?.let { uri ->
                binding.clBeforeAfter.setAfterPhoto(uri = uri, addWaterMark = true)
            }
        }
        resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) { beforePhotoUri ->
            beforePhotoUri?.let { uri ->
                binding.clBeforeAfter.setBeforePhoto(uri = uri, addWaterMark = true)
            }
        }
    }

    /**
     * The uri is ignored; every successful save uses the same action.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections =
        ResultFragmentDirections.actionSaveSucceed()

    override val saveFailedNavDirection: NavDirections
        get() = ResultFragmentDirections.actionSaveFailed()

    override val photoNotSavedNavDirections: NavDirections
        get() = ResultFragmentDirections.actionPhotoNotSaved()

    override val backToMainNavDirection: NavDirections
        get() = ResultFragmentDirections.actionBackToMain(sourcePoint = MainFragmentSourcePoint.ResultPhoto)

    override val currentDestination: Int
        get() = R.id.resultFragment

    /**
     * True exactly when the shared UserViewModel reports a premium user.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    /**
     * Opens the paywall tagged ResultSaveShare; navigatePaywall below does the same with the
     * MultipleResult tag.
     */
    override fun onRemoveAdsButtonClick() {
        val state = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            state,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    fun onShareButtonClick() {
        // With no display URI, a null path is passed on, and createUriToShareFile decides what
        // follows.
        shareMediaAction(uri = resultViewModel.createUriToShareFile(path = resultViewModel.displayUri.value?.path))
    }

    override fun navigatePaywall() {
        val state = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            state,
            PaywallNavigationEnum.MultipleResult
        )
    }

    /**
     * Closes the screen directly, without dismissing the balloon or logging the close event as the
     * close button does.
     */
    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override val progressBarView: View
        get() = binding.pbResult.clProgressbarRoot

    /**
     * Goes through navigateIfActionAvailable, as do the free-usage, maintenance and bottom-sheet
     * routes; the paywall routes use navigatePaywall instead.
     */
    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(
            ResultFragmentDirections.actionProcess()
        )
    }

    override fun showFreeUsageRightFullDialogFragment() {
        // Uses the graph-wide NavigationMainDirections action rather than one declared on this
        // fragment.
        findNavController().navigateIfActionAvailable(NavigationMainDirections.showFreeUsageRightFullDialog())
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            ResultFragmentDirections.actionMaintenance(MaintenanceNavigationEnum.HealthCheckMaintenance)
        )
    }

    override fun showBottomSheetDialogFragment(uri: Uri) {
        // Tags the bottom sheet with the RESULT origin and hands it the photo uri.
        findNavController().navigateIfActionAvailable(
            ResultFragmentDirections.actionFeatureStyleBottomSheet(FeatureStyleNavigationEnum.RESULT, uri)
        )
    }

    /**
     * Public entry point that opens the paywall with the MultipleResult tag.
     */
    fun showPaywall() {
        navigatePaywall()
    }

    override val insertedId: Long
        get() = args.insertedId

    override fun onSaveActionResult() {
        //Nothing to do
    }

    /**
     * The after photo is set from the displayUri observer in observeResult instead.
     */
    override fun setAfterPhoto(
        uri: Uri,
        requestOptions: RequestOptions,
        beforeBitmap: Bitmap
    ) {
        //Nothing to do
    }

    override fun onLayoutChange() {
        //Nothing to do
    }

    override fun removeLayoutChangeListener() {
        //Nothing to do
    }

    /**
     * Resets the comparison view's coordinates.
     */
    override fun resetCoordinates() {
        binding.clBeforeAfter.resetCoordinate()
    }

    companion object {
        const val TAG = "Timber::ResultFragment"
        /**
         * Request and bundle keys come in pairs, one pair for the free-usage dialog and one for
         * the feature-style dialog.
         */
        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG =
            "requestKeyResultFreeUsageDialog"
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG =
            "bundlePutKeyResultFreeUsageDialog"
        const val REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "requestKeyResultFeatureStyleDialog"
        const val BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "bundlePutKeyResultFeatureStyleDialog"
        private const val SELECT_FEATURE_INFO_VALUE = "result"
    }
}
