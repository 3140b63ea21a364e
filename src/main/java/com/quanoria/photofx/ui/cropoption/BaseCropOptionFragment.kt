/*
 * Drives the crop-option screen: it loads the chosen photo into a bitmap with Glide, shows a
 * preview, and only moves on after a rule check and, for non-premium multi-request use, the
 * paywall. The activity-scoped CropOptionViewModel holds the shared state: lastPhotoUri feeds the
 * image load, photoLoaded says the bitmap is ready, and the two rule-check flows decide whether
 * navigateNextDestination runs or an error screen appears. Button clicks call controlAndProcess,
 * whose result arrives on the success flow, which calls startProcessFlow. That method navigates at
 * once, or shows the progress view so the photoLoaded observer navigates later. Subclasses supply
 * the photo URI and every destination.
 */
package com.quanoria.photofx.ui.cropoption

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basefragment.BaseReviewerFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.CropOptionFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.toPersistable
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

abstract class BaseCropOptionFragment : BaseReviewerFragment(R.layout.crop_option_fragment) {

    /**
     * Read only behind an isInitialized check, so both save paths do nothing until it has been
     * assigned.
     */
    lateinit var tempBitmap: Bitmap

    private val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Activity-scoped, so it outlives this fragment and is shared with other fragments of the same
     * activity; onDestroy clears its data.
     */
    val cropViewModel: CropOptionViewModel by activityViewModels()

    val binding: CropOptionFragmentBinding
        by fragmentViewBinding(CropOptionFragmentBinding::bind)

    abstract val currentPhotoUri: Uri

    /**
     * Resets the process type to the default code, then asks for the rule check. The outcome comes
     * back through ruleCheckStatusSuccessFlow or ruleCheckStatusFailureFlow, collected in
     * onViewCreated.
     */
    private fun controlAndProcess() {
        preferenceManager.setProcessType(ProcessType.DEFAULT.code)
        cropViewModel.getRuleCheck()
    }

    private fun navigatePaywall() {
        val state = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            state,
            PaywallNavigationEnum.CropOption
        )
    }

    /**
     * Premium users go straight to the rule check. Others have the bitmap saved first and are then
     * sent to the paywall with CropOption as source, which the paywall result listener accepts as
     * a reason to call navigateNextDestination.
     */
    private fun onMultipleRequestAction() {
        if (UserViewModel.getInstance().isUserPremium()) {
            controlAndProcess()
        } else {
            saveActionBeforeNavigate {
                navigatePaywall()
            }
        }
    }

    abstract fun navigateNextDestination()

    /**
     * Writes tempBitmap to internal storage on the IO dispatcher. The outer coroutine is tied to
     * the view lifecycle, so the join waits only inside it and never blocks the main thread.
     */
    private fun saveTempImage() {
        if (::tempBitmap.isInitialized) {
            viewLifecycleOwner.lifecycleScope.launch {
                val saveJob = launch(Dispatchers.IO) {
                    cropViewModel.saveTempBitmapToInternalStorage(tempBitmap.toPersistable())
                }
                saveJob.join()
            }
        }
    }

    private fun getOfferings() {
        UserViewModel.getInstance().getPaywalls()
    }

    /**
     * Shows the progress view and saves the bitmap on IO. Only after the save job finishes does it
     * run navigateCallback and hide the progress view, so the file is written before navigation.
     * The callback runs only when tempBitmap is initialized.
     */
    internal fun saveActionBeforeNavigate(navigateCallback: () -> Unit) {
        binding.pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
        if (::tempBitmap.isInitialized) {
            viewLifecycleOwner.lifecycleScope.launch {
                val saveJob = launch(Dispatchers.IO) {
                    cropViewModel.saveTempBitmapToInternalStorage(tempBitmap.toPersistable())
                }
                saveJob.join()
                navigateCallback()
                binding.pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
            }
        }
    }

    /**
     * If the photo is not loaded yet, the visible progress view acts as the signal: the
     * photoLoaded observer navigates once loaded becomes true while the progress root is still
     * visible.
     */
    fun startProcessFlow() {
        cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Option_Next())
        if (cropViewModel.photoLoaded.value == true) {
            navigateNextDestination()
        } else {
          binding.pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The crop screen sends a new URI here. Storing it in lastPhotoUri reruns the Glide load
        // observed in onViewCreated; a missing URI is ignored.
        setFragmentResultListener(REQUEST_KEY_CROP_URI) { _, bundle ->
            val selectedCropUri = bundle.getParcelable<Uri>(BUNDLE_PUT_KEY_CROP_URI)
            selectedCropUri?.let {
                cropViewModel.setLastPhotoUri(it)
            }
        }
        // On success, only paywalls opened from this screen (CropOption) or from the daily-limit
        // path (NoRights) continue to the next destination. A failed or dismissed result runs the
        // global dismiss action.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isPaywallSuccessFull = bundle.getBoolean("bundlePutKeyPaywall")
            if (isPaywallSuccessFull) {
                // The typed getSerializable overload exists from API 33. Older versions use the
                // deprecated call with a safe cast, so a value of the wrong type becomes null and
                // nothing navigates.
                val fragment = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        "bundlePutKeySourceFragment",
                        PaywallNavigationEnum::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("bundlePutKeySourceFragment") as? PaywallNavigationEnum
                }
                if (fragment == PaywallNavigationEnum.NoRights || fragment == PaywallNavigationEnum.CropOption) {
                    navigateNextDestination()
                }
            } else {
                findNavController().navigateIfActionAvailable(
                    NavigationMainDirections.actionGlobalMainFragment()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped, so its data is cleared here rather than ending with
        // the fragment, unless the activity is only being recreated.
        if (activity?.isChangingConfigurations != true)
            cropViewModel.clearData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cropViewModel.logEvent(AnalyticEvent.LND_Crop_Option_Page())
        val lastFeature = featureViewModel.lastSelectedFeature
        // For enhance features, stores the remote-config type selection value and logs the enhance
        // landing event.
        if (lastFeature?.isEnhanceFeature == true){
            preferenceManager.setEnhanceModelType(remoteConfigViewModel.remoteConfig.enhanceModelType)
            cropViewModel.logEvent(AnalyticEvent.LND_ENHANCE_TYPE_SELECTION())
        }
        getOfferings()
        val isUserPremium = UserViewModel.getInstance().isUserPremium()
        binding.apply {
            this.isUserPremium = isUserPremium
            val feature = featureViewModel.lastSelectedFeature
            feature?.let {
                val featureTitle = getString(it.titleRes)
                this.featureTitle = featureTitle
                mtvCropOptionTitle.text = featureTitle
                val isFeatureEnhance = it.isEnhanceFeature
                this.isFeatureEnhance = isFeatureEnhance
                // The badge shows only for an enhance feature and a non-premium user: enhance plus
                // non-premium gives true, enhance plus premium gives false.
                this.showProBadge = isFeatureEnhance && !isUserPremium
            }
        }
        cropViewModel.lastPhotoUri.observe(viewLifecycleOwner) { uri ->
            val imageUri = uri ?: currentPhotoUri
            Glide.with(requireContext())
                .asBitmap()
                .load(imageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(BitmapTarget(this))
        }
        cropViewModel.selectedPhotoBitmap.observe(viewLifecycleOwner){ bitmap ->
            bitmap?.let {
                Glide.with(requireContext())
                    .load(it)
                    .transition(DrawableTransitionOptions.withCrossFade(400))
                    .listener(DrawableTarget(this))
                    .into(binding.ivCropOptionSelectedPhoto)
            }
        }

        // When loaded becomes true the bitmap is saved. If startProcessFlow showed the progress
        // view while waiting, the view is hidden and navigation goes ahead.
        cropViewModel.photoLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                saveTempImage()
            }
            if (loaded && binding.pbPhotoLoad.clProgressbarRoot.visibility == View.VISIBLE) {
                binding.pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
                navigateNextDestination()
            }
        }
        binding.ivCrop.setDebouncedClickListener {
            if (cropViewModel.photoLoaded.value == true) {
                cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Option_Crop())
                showCropFragment()
            }
        }
        binding.btnFeature.setDebouncedClickListener {
            if (cropViewModel.photoLoaded.value == true) {
                // Multi request is set on here only for EnhancePhoto chosen by a non-premium user.
                val isMultipleRequestActive =
                    featureViewModel.lastSelectedFeature == Feature.EnhancePhoto && !isUserPremium
                featureViewModel.multiRequest = isMultipleRequestActive
                val currentDate =  currentTimestampString()
                // Built as the customer ID, a slash and the formatted current date.
                val multipleCheckData = UserViewModel.getInstance().customerID + "/" + currentDate
                preferenceManager.setMultipleCheckData(multipleCheckData)
                controlAndProcess()
                // Both buttons stay unclickable until one of the rule-check collectors turns them
                // back on, so repeated taps cannot start another check.
                binding.btnFeature.isClickable = false
                binding.btnMultipleRequest.isClickable = false
            }
        }
        binding.btnMultipleRequest.setDebouncedClickListener {
            if (cropViewModel.photoLoaded.value == true) {
                featureViewModel.multiRequest = true
                val currentDate = currentTimestampString()
                val multipleCheckData = UserViewModel.getInstance().customerID + "/" + currentDate
                preferenceManager.setMultipleCheckData(multipleCheckData)
                onMultipleRequestAction()
                binding.btnFeature.isClickable = false
                binding.btnMultipleRequest.isClickable = false
            }
        }
        binding.ivCropOptionCloseButton.setDebouncedClickListener {
            findNavController().navigateUp()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Marks the process inactive first. collectLatest cancels handling of an older error
            // code when a newer one arrives.
            cropViewModel.ruleCheckStatusFailureFlow.collectLatest{ errorCode ->
                preferenceManager.setProcessActive(false)
                // 402 either skips straight on, when remote config allows skipping the free limit,
                // or logs the free-usage event and opens the paywall with NoRights as source. 429
                // logs premium usage out and shows maintenance. Any other code shows the failure
                // dialog.
                if (errorCode == "402"){
                    if (remoteConfigViewModel.remoteConfig.isSkipProcessEnabled()){
                        navigateNextDestination()
                    }else{
                        cropViewModel.logEvent(AnalyticEvent.LND_Free_Daily_Usage_Out())
                        val state = requireContext().resolvePaywallNavigationState()
                        findNavController().navigatePaywall(
                            state,
                            PaywallNavigationEnum.NoRights
                        )
                    }
                }else if (errorCode ==  "429"){
                    cropViewModel.logEvent(AnalyticEvent.LND_Premium_Daily_Usage_Out())
                    showMaintenanceFragment()
                }else{
                    showProcessingFailureDialogFragment()
                }
                binding.btnFeature.isClickable = true
                binding.btnMultipleRequest.isClickable = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Starts the process flow before marking the process active and turning the buttons
            // back on.
            cropViewModel.ruleCheckStatusSuccessFlow.collectLatest{
                startProcessFlow()
                preferenceManager.setProcessActive(true)
                binding.btnFeature.isClickable = true
                binding.btnMultipleRequest.isClickable = true
            }
        }
    }

    abstract fun showCropFragment()

    abstract fun showProcessingFailureDialogFragment()

    abstract fun showMaintenanceFragment()

    companion object {
        // Bundle key and request key for the cropped URI result that the crop screen sends back to
        // this fragment.
        const val BUNDLE_PUT_KEY_CROP_URI = "bundlePutKeyCropUri"
        const val REQUEST_KEY_CROP_URI = "requestKeyCropUri"
    }

}
