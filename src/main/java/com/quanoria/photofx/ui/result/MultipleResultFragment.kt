/*
 * Shows a finished photo as a before/after comparison, with Base, V2 and V3 result versions, a
 * save/share popup and an optional enhance row. Most overrides only give BaseResultFragment the
 * destinations and views of this screen. bindViews hooks a layout listener onto the comparison
 * view. Once that view is measured, both photo URIs are observed and loaded at its exact size, and
 * the after photo is drawn only after the before bitmap exists. Paywall outcomes come back through
 * a fragment result registered in onCreate and update the premium flag in the binding.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.MultipleResultFragmentBinding
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.LayoutUtils
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseEnhanceResultFragment::class)
class MultipleResultFragment : Hilt_MultipleResultFragment(R.layout.multiple_result_fragment),
    AdMobInterstitialListener {
    companion object {
        const val TAG = "Timber::MultipleResultFragment"
    }

    /**
     * Filled by the before-photo load callbacks. The private setAfterPhoto uses it as its gate and
     * also passes it on to the comparison view.
     */
    private var beforeBitmap: Bitmap? = null
    private var afterBitmap: Bitmap? = null
    /**
     * Holds the latest displayUri, so whichever of the two loads finishes last can still start the
     * after-photo load.
     */
    private var afterUri: Uri? = null
    private val binding: MultipleResultFragmentBinding by fragmentViewBinding(MultipleResultFragmentBinding::bind)
    val args: MultipleResultFragmentArgs by navArgs()

    /**
     * Read from the shared UserViewModel on every access, so it follows the current premium status
     * rather than a value stored when the screen opened.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    /**
     * The row id comes from the navigation arguments this screen was opened with.
     */
    override val insertedId: Long
        get() = args.insertedId

    override fun onLayoutChange() {
        binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    override fun removeLayoutChangeListener() {
        binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    override val currentDestination: Int
        get() = R.id.multipleResultFragment

    override val enhanceFilterResultFragmentID: Int
        get() = R.id.enhanceFilterResultFragment

    override val progressBarView: View
        get() = binding.pbMultipleResult.clProgressbarRoot

    override fun onRemoveAdsButtonClick() {
        navigatePaywall()
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * Saves only when displayUri currently holds a Uri. A null value does nothing and reports
     * nothing.
     */
    override fun saveMediaToGallery() {
        resultViewModel.also {
            it.displayUri.value?.let { uri ->
                it.saveUriToGallery(uri)
            }
        }
    }

    override val enhanceProcessNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.enhanceProcess()

    override val saveFailedNavDirection: NavDirections
        get() = MultipleResultFragmentDirections.saveFailed()

    override val photoNotSavedNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.photoNotSaved()

    /**
     * Without a display URI there is nothing to show on the success screen, so this falls back to
     * the save-failed destination.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let { displayUri ->
            MultipleResultFragmentDirections.saveSucceeded(displayUri, uri)
        } ?: MultipleResultFragmentDirections.saveFailed()
    }

    override val maintenanceNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.toMaintenance(MaintenanceNavigationEnum.PremiumDailyUsage)

    override fun navigatePaywall() {
        findNavController().navigatePaywall(
            requireContext()
                .resolvePaywallNavigationState(),
            PaywallNavigationEnum.MultipleResult
        )
    }

    override val backToMainNavDirection: NavDirections
        get() = MultipleResultFragmentDirections.actionToMain(MainFragmentSourcePoint.ResultPhoto)

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(MultipleResultFragmentDirections.toMaintenance(MaintenanceNavigationEnum.PremiumDailyUsage))
    }

    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            MultipleResultFragmentDirections.toFeatureStyle(
                FeatureStyleNavigationEnum.RESULT,
                uri
            )
        )
    }

    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(MultipleResultFragmentDirections.toPaywall())
    }

    /**
     * Sets up the comparison view, the premium flag, the version tabs and, when enhance is active,
     * the enhance row. It does not load any photos.
     */
    override fun bindViews() {
        with(binding) {
            // Registered first so that the first layout pass of the comparison view starts the
            // sized photo loads.
            onLayoutChange()
            // This is a snapshot. The paywall result listener set in onCreate overwrites it later.
            isUserPremium = UserViewModel.getInstance().isUserPremium()
            // Starts the binding on Base. After this, the observer in observeResult keeps it in
            // step with the view model.
            resultVersionState = ResultVersionSelectionState.BaseVersion
            if (isEnhanceActive()) {
                LayoutUtils.showRowBelowGuideline(
                    flRow,
                    guidelineBottom,
                    bgAddingBGType,
                    rvEnhanceType
                )
                arrangeAdapter()
            }
            ivResultCloseButton.setDebouncedClickListener {
                // Hides the popup before leaving so it does not stay on screen over the closing
                // fragment.
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
            // Base is always allowed. V2 and V3 below check premium on each click, and a
            // non-premium user is sent to the paywall with the selected version left as it was.
            mtvBase.setDebouncedClickListener {
                resultViewModel.setResultVersionState(ResultVersionSelectionState.BaseVersion)
            }
            mtvV2.setDebouncedClickListener {
                if (UserViewModel.getInstance().isUserPremium())
                    resultViewModel.setResultVersionState(ResultVersionSelectionState.V2Version)
                else navigatePaywall()
            }
            mtvV3.setDebouncedClickListener {
                if (UserViewModel.getInstance().isUserPremium())
                    resultViewModel.setResultVersionState(ResultVersionSelectionState.V3Version)
                else navigatePaywall()
            }
        }
    }

    override fun observeResult() {
        resultViewModel.resultVersionSelectionState.observe(viewLifecycleOwner) {
            binding.resultVersionState = it
            // The half divider is shown only while Base is selected. INVISIBLE keeps its space, so
            // the tab row does not shift when the version changes.
            if (it is ResultVersionSelectionState.BaseVersion) {
                binding.versionHalfDivider.visibility = View.VISIBLE
            } else {
                binding.versionHalfDivider.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so there is one listener for each fragment instance. The key
        // must match the one the paywall uses when it sets its result.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isPremium = bundle.getBoolean("bundlePutKeyPaywall")
            binding.isUserPremium = isPremium
            // A user who is still not premium while enhance is active is sent straight back to the
            // paywall.
            if (isPremium.not()) {
                if (isEnhanceActive()) {
                    findNavController().navigateIfActionAvailable(MultipleResultFragmentDirections.toPaywall())
                }
            }
        }
    }

    /**
     * Called from the layout listener. Removing the listener first stops each later layout pass
     * from adding another pair of observers. For example, a measured 1080×1350 view gives
     * RequestOptions.override(1080, 1350), so both images load at the view's size.
     */
    private fun overrideBeforeAfterLayoutParams(afterWidth: Int, afterHeight: Int) {
        binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
        val requestOptions = RequestOptions().override(afterWidth, afterHeight)
        resultViewModel.displayUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                afterUri = uri
                setAfterPhoto(requestOptions = requestOptions)
            }
        }
        resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) {
            it?.let { uri ->
                binding.clBeforeAfter.setBeforePhoto(
                    uri = uri,
                    addWaterMark = true,
                    requestOptions = requestOptions
                ) { resource ->
                    beforeBitmap = resource
                    // If displayUri arrived first, its setAfterPhoto call returned early because
                    // no before bitmap existed yet. This call finishes that load.
                    setAfterPhoto(requestOptions = requestOptions)
                }
            }
        }
    }

    // The after photo needs the loaded before bitmap, so it is set only once both are available.
    private fun setAfterPhoto(requestOptions: RequestOptions) {
        beforeBitmap?.let {
            afterUri?.let { uri ->
                binding.clBeforeAfter.setAfterPhoto(
                    uri = uri,
                    addWaterMark = true,
                    requestOptions = requestOptions,
                    afterPhotoBitmap = it
                ) { resource ->
                    resource?.let {
                        // Only a non-null result replaces the stored bitmap, so a failed load
                        // keeps the previous one.
                        afterBitmap = it
                    }
                }
            }
        }
    }

    /**
     * Unlike the private overload, this takes the URI and the before bitmap directly and does not
     * check the cached fields.
     */
    override fun setAfterPhoto(uri: Uri, requestOptions: RequestOptions, beforeBitmap: Bitmap) {
        binding.clBeforeAfter.setAfterPhoto(
            uri = uri,
            addWaterMark = true,
            requestOptions = requestOptions,
            afterPhotoBitmap = beforeBitmap
        ) { resource ->
            resource?.let {
                afterBitmap = it
            }
        }
    }

    /**
     * Caches the before bitmap, then tries the after photo through the private overload. That step
     * does nothing until afterUri has been set by the displayUri observer.
     */
    override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) {
        binding.clBeforeAfter.setBeforePhoto(
            uri = uri,
            addWaterMark = true,
            requestOptions = requestOptions
        ) { resource ->
            beforeBitmap = resource
            setAfterPhoto(requestOptions = requestOptions)
        }
    }

    // Loads the photos sized to the comparison view once it has been measured.
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    /**
     * Passes straight to the comparison view.
     */
    override fun resetCoordinates() {
        binding.clBeforeAfter.resetCoordinate()
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    /**
     * Enhance types already in use are marked disabled before the adapter is attached. The adapter
     * still receives every EnhanceType value.
     */
    fun arrangeAdapter() {
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_8)
        val adapter = enhanceAdapter.apply {
            disabledEnhanceItems = resultViewModel.getDisabledEnhanceTypes()
        }
        // Adds 8dp spacing between the horizontal items. A new decoration is added on each call.
        binding.rvEnhanceType.addItemDecoration(HorizontalSpaceItemDecoration(spacingInPixels))
        binding.rvEnhanceType.adapter = adapter
        adapter.submitList(EnhanceType.values().toList())
    }

    /**
     * This screen has no separate processing step, so the hook is left empty.
     */
    override fun navigateProcessFragment() {}

    /**
     * Nothing extra happens here once a save finishes.
     */
    override fun onSaveActionResult() {}
}
