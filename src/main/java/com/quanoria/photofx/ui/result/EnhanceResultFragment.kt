/*
 * Shows an enhanced photo beside its original in a before/after view, offers a horizontal list of
 * further enhancement types, and maps the base result screen's save, close, paywall, maintenance
 * and bottom-sheet actions to this screen's navigation directions. Image loading waits for the
 * first layout pass of the before/after view. Its measured size becomes a Glide size override, and
 * only then are the view model's before and display URIs observed. The loaded before bitmap is
 * passed into the after load, so the after photo appears only once both the before bitmap and the
 * display URI exist, whichever arrives first.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.ResultFragmentBinding
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.LayoutUtils
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseEnhanceResultFragment::class)
class EnhanceResultFragment : Hilt_EnhanceResultFragment(R.layout.result_fragment),
    AdMobInterstitialListener {
    /**
     * Read from the navigation arguments on every call rather than cached.
     */
    override val insertedId get() = args.insertedId

    val binding: ResultFragmentBinding by fragmentViewBinding(
        ResultFragmentBinding::bind
    )

    val args: EnhanceResultFragmentArgs by navArgs()
    /**
     * Shared between the two load callbacks and the displayUri observer; the private setAfterPhoto
     * needs both beforeBitmap and afterUri before it can load.
     */
    private var afterBitmap: Bitmap? = null
    private var beforeBitmap: Bitmap? = null
    private var afterUri: Uri? = null

    override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) {
        // Once the before image loads, its bitmap is stored and the after load is attempted. If
        // the display URI has not arrived yet, that attempt does nothing, and the displayUri
        // observer retries later.
        binding.clBeforeAfter.setBeforePhoto(uri, true, requestOptions) { updatedBitmap ->
            this.beforeBitmap = updatedBitmap
            setAfterPhoto(requestOptions)
        }
    }

    override fun setAfterPhoto(uri: Uri, requestOptions: RequestOptions, beforeBitmap: Bitmap) {
        // A null bitmap from the callback leaves any previously stored afterBitmap unchanged.
        binding.clBeforeAfter.setAfterPhoto(uri, true, requestOptions, beforeBitmap) { bitmap ->
            bitmap?.let {
                this.afterBitmap = bitmap
            }
        }
    }

    // Shows the after photo once both the before bitmap and the after uri are known
    private fun setAfterPhoto(requestOptions: RequestOptions) {
        // Called from both the before-load callback and the displayUri observer, so whichever of
        // the two comes second performs the load. A later display URI change reloads against the
        // stored before bitmap.
        beforeBitmap?.let { beforeBitmap ->
            afterUri?.let { afterUri ->
                binding.clBeforeAfter.setAfterPhoto(afterUri, true, requestOptions, beforeBitmap) { bitmap ->
                    bitmap?.let {
                        this.afterBitmap = bitmap
                    }
                }
            }
        }
    }

    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        // With a display URI, the success route carries it together with the saved uri, which may
        // be null. Without one, the save is routed to the failed screen instead.
        return resultViewModel.displayUri.value?.let { displayUri ->
            EnhanceResultFragmentDirections.actionSaveSucceed(
                displayUri, uri
            )
        } ?: kotlin.run { EnhanceResultFragmentDirections.actionSaveFailed() }
    }

    override val progressBarView: View
        get() = binding.pbResult.clProgressbarRoot

    override val backToMainNavDirection: NavDirections
        get() = EnhanceResultFragmentDirections.actionBackToMain(
            sourcePoint = MainFragmentSourcePoint.ResultPhoto
        )

    override val saveFailedNavDirection: NavDirections
        get() = EnhanceResultFragmentDirections.actionSaveFailed()

    override val maintenanceNavDirections: NavDirections
        get() = EnhanceResultFragmentDirections.actionMaintenance(
            MaintenanceNavigationEnum.PremiumDailyUsage
        )

    override val photoNotSavedNavDirections: NavDirections
        get() = EnhanceResultFragmentDirections.actionPhotoNotSaved()

    override fun bindViews() {
        with(binding) {
            onLayoutChange()
            // The enhancement list is laid out and given an adapter only when isEnhanceActive
            // holds.
            if (isEnhanceActive()) {
                LayoutUtils.showRowBelowGuideline(
                    flRow,
                    guidelineBottom,
                    bgAddingBGType,
                    rvEnhanceType
                )
                arrangeAdapter()
            }
            // The balloon is dismissed before logging and closing, so a popup opened from the
            // share button is not left showing.
            ivResultCloseButton.setDebouncedClickListener {
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
        }
    }

    fun arrangeAdapter() {
        val dimen = resources.getDimensionPixelSize(R.dimen.half_margin_small)
        val dividerItemDecoration = HorizontalSpaceItemDecoration(dimen)

        // Read once: each read of enhanceAdapter builds a new adapter
        val enhanceAdapter = enhanceAdapter
        binding.run {
            // Types already selected in the view model are handed to the adapter as disabled
            // before the list is submitted.
            enhanceAdapter.disabledEnhanceItems = resultViewModel.getDisabledEnhanceTypes()
            rvEnhanceType.addItemDecoration(dividerItemDecoration)
            rvEnhanceType.adapter = enhanceAdapter
        }
        // Every EnhanceType entry is offered, in declaration order; map { it } only copies the
        // entries into a list.
        val enhanceTypes = EnhanceType.entries.map { it }
        enhanceAdapter.submitList(enhanceTypes)
    }

    /**
     * Kept as one stored instance so that the same object can be removed later in
     * overrideBeforeAfterLayoutParams and removeLayoutChangeListener.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    override fun onLayoutChange() {
        binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        // Removed first, so the observers below are registered by the first layout pass and not
        // again on every later layout change.
        binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
        // For example, a view measured at 1080 by 1350 pixels makes Glide size both images to
        // 1080x1350 instead of their source dimensions.
        val requestOptions = RequestOptions().override(width, height)
        with(binding) {
            with(resultViewModel) {
                // Observers are tied to viewLifecycleOwner, so they stop delivering when the
                // fragment's view is destroyed.
                displayUri.observe(viewLifecycleOwner) { uri ->
                    uri?.let {
                        // afterUri is stored before the attempt, so a before load that finishes
                        // later can still find it.
                        afterUri = uri
                        setAfterPhoto(requestOptions)
                    }
                }
                beforePhotoUri.observe(viewLifecycleOwner) { uri ->
                    uri?.let {
                        setBeforePhoto(it, requestOptions)
                    }
                }
            }
        }
    }

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(
            EnhanceResultFragmentDirections.actionEnhanceProcess()
        )
    }

    override fun navigatePaywall() {
        // Both paywall entries share the same navigation state and differ only in the
        // PaywallNavigationEnum source they pass.
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            paywallNavigationState,
            PaywallNavigationEnum.MultipleResult
        )
    }

    override fun onRemoveAdsButtonClick() {
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            paywallNavigationState,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(
            EnhanceResultFragmentDirections.actionFreeUsageRightFull()
        )
    }

    override fun resetCoordinates() {
        binding.clBeforeAfter.resetCoordinate()
    }

    override val enhanceProcessNavDirections: NavDirections
        get() = EnhanceResultFragmentDirections.actionEnhanceProcess()

    /**
     * Detaches the stored listener without touching the observers; this matters when the first
     * layout pass has not yet run.
     */
    override fun removeLayoutChangeListener() {
        binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    /**
     * Uses HealthCheckMaintenance, whereas getMaintenanceNavDirections builds the
     * PremiumDailyUsage variant.
     */
    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            EnhanceResultFragmentDirections.actionMaintenance(
                MaintenanceNavigationEnum.HealthCheckMaintenance
            )
        )
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * The premium flag is read from the UserViewModel singleton on each access instead of being
     * cached here.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    override val currentDestination: Int
        get() = R.id.enhanceResultFragment

    override val enhanceFilterResultFragmentID: Int
        get() = R.id.enhanceFilterResultFragment

    // Not used for Enhance feature
    override fun onSaveActionResult() {
    }

    /**
     * Left empty, so this screen's only result observers are the two registered in
     * overrideBeforeAfterLayoutParams.
     */
    override fun observeResult() {
    }

    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            EnhanceResultFragmentDirections.actionBottomSheet(
                featureStyleNavigationEnum = FeatureStyleNavigationEnum.RESULT,
                resultImageUri = uri
            )
        )
    }

    override fun saveMediaToGallery() {
        // Saving reads the display URI current at click time; while none has been posted, nothing
        // is saved and no navigation follows from here.
        val displayUri = resultViewModel.displayUri.value
        displayUri?.let {
            resultViewModel.saveUriToGallery(displayUri)
        }
    }
}
