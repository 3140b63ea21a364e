/*
 * Shows the photo picked for a feature, lets the user crop it, and starts processing or sends the
 * user to the paywall, maintenance or error screens. The photo URI comes from the crop screen's
 * result or the navigation args. Glide decodes it into a bitmap, which is stored in tempBitmap and
 * the view model, then loaded again into the preview; the photoLoaded observer then saves a copy.
 * The feature buttons disable themselves and ask the view model for a rule check, and its success
 * and failure flows decide where to navigate. The progress overlay also acts as a flag: navigation
 * deferred while the photo loads happens only if the overlay is showing.
 */
package com.quanoria.photofx.ui.cropoption

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basefragment.BaseReviewerFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.CropOptionFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.currentTimestampString
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.toPersistable
import com.quanoria.photofx.viewmodel.UserViewModel
import co.telvivo.zeus_android.RateReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseReviewerFragment::class)
class CropOptionFragment : Hilt_CropOptionFragment(R.layout.crop_option_fragment) {
    /**
     * Field-injected by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var ratingManager: RateReviewManager


    /**
     * Activity-scoped, so the crop result and photo outlive this fragment's view; onDestroy clears
     * them.
     */
    private val cropViewModel: CropOptionViewModel by activityViewModels()
    /**
     * Activity-scoped and shared with the screen where the feature was picked, which is how
     * lastSelectedFeature is known here.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()
    private val binding by fragmentViewBinding(CropOptionFragmentBinding::bind)
    private val args: CropOptionFragmentArgs by navArgs()

    /**
     * Set only by the Glide bitmap callback below; both save methods read it.
     */
    private lateinit var tempBitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the result is delivered on return from the crop screen;
        // setting lastPhotoUri re-triggers the Glide load in onViewCreated.
        setFragmentResultListener(REQUEST_KEY_CROP_URI) { _, bundle ->
            val result =
                @Suppress("DEPRECATION") bundle.getParcelable<Uri>(BUNDLE_PUT_KEY_CROP_URI)
            result?.let {
                cropViewModel.setLastPhotoUri(it)
            }
        }

        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isUserPremium = bundle.getBoolean("bundlePutKeyPaywall")
            // If the paywall reports the user is still not premium, this screen is left for the
            // main screen.
            if (!isUserPremium)
                findNavController().navigateIfActionAvailable(NavigationMainDirections.actionGlobalMainFragment())

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the data so rotation does not lose the loaded photo; a null
        // activity counts as not changing and clears it.
        if (activity?.isChangingConfigurations != true)
            cropViewModel.clearData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cropViewModel.logEvent(AnalyticEvent.LND_Crop_Option_Page())
        featureViewModel.lastSelectedFeature.let {
            if (it?.isEnhanceFeature == true) {
                preferenceManager.setEnhanceModelType(
                    remoteConfigViewModel.remoteConfig.enhanceModelType
                )
                cropViewModel.logEvent(AnalyticEvent.LND_ENHANCE_TYPE_SELECTION())
            }
        }

        getOfferings()
        // Read once per view; the click handlers capture this value, so a later premium change
        // only shows after the view is recreated.
        val isUserPremium = UserViewModel.getInstance().isUserPremium()
        binding.isUserPremium = isUserPremium
        featureViewModel.lastSelectedFeature?.let {
            val featureTitle = getString(it.titleRes)
            binding.featureTitle = featureTitle
            binding.mtvCropOptionTitle.text = featureTitle
            val isEnhanceFeature = it.isEnhanceFeature
            binding.isFeatureEnhance = isEnhanceFeature
            // For example, the enhance feature for a non-premium user gives true, and the same
            // feature for a premium user gives false.
            binding.showProBadge = isEnhanceFeature && !isUserPremium
        }

        cropViewModel.lastPhotoUri.observe(viewLifecycleOwner) { photoUri ->
            val glideDestinationUri = photoUri ?: args.photoUri
            Glide.with(requireContext())
                .asBitmap()
                .load(glideDestinationUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        tempBitmap = resource
                        cropViewModel.setSelectedPhotoBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        cropViewModel.selectedPhotoBitmap.observe(viewLifecycleOwner) { bitmap ->
            Glide.with(requireContext())
                .load(bitmap)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide calls no failure
                        // callback on the target and photoResourceReady is not called.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        cropViewModel.photoResourceReady()
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        return false
                    }
                })
                .into(binding.ivCropOptionSelectedPhoto)
        }

        cropViewModel.photoLoaded.observe(viewLifecycleOwner) { photoLoaded ->
            if (photoLoaded) {
                saveTempImage()
            }
            // The overlay is visible only if startProcessFlow ran before the photo finished
            // loading, so the deferred navigation happens here.
            if (photoLoaded && binding.pbPhotoLoad.clProgressbarRoot.isVisible) {
                binding.pbPhotoLoad.clProgressbarRoot.isVisible = false
                navigateNextDestination()
            }
        }
        binding.ivCrop.setDebouncedClickListener {
            val isPhotoLoaded = cropViewModel.photoLoaded.value
            if (isPhotoLoaded == true) {
                cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Option_Crop())
                // Passes the original args URI, not the last cropped one.
                findNavController().navigateIfActionAvailable(CropOptionFragmentDirections.toCrop(args.photoUri))
            }
        }

        binding.btnFeature.setDebouncedClickListener {
            val isPhotoLoaded = cropViewModel.photoLoaded.value
            if (isPhotoLoaded == true) {
                // True only for EnhancePhoto and a non-premium user; a premium user enhancing gets
                // false.
                val showProgressbar =
                    (featureViewModel.lastSelectedFeature == Feature.EnhancePhoto) && !isUserPremium
                featureViewModel.multiRequest = showProgressbar
                val imageFolderName = currentTimestampString()
                // The path has the form "<customerID>/<current time>", for example
                // "abc/20240101093000".
                val path = UserViewModel.getInstance().customerID + "/" + imageFolderName
                preferenceManager.setMultipleCheckData(path)
                controlAndProcess()
                // Both buttons stay inert until one of the rule-check flows below re-enables them,
                // preventing a second request.
                binding.btnFeature.isClickable = false
                binding.btnMultipleRequest.isClickable = false
            }
        }

        binding.btnMultipleRequest.setDebouncedClickListener {
            val isPhotoLoaded = cropViewModel.photoLoaded.value
            if (isPhotoLoaded == true) {
                // Unlike the feature button, this always marks a multi-request; premium users go
                // straight to the rule check, others have the bitmap saved and then see the
                // paywall.
                featureViewModel.multiRequest = true
                val imageFolderName = currentTimestampString()
                val path = UserViewModel.getInstance().customerID + "/" + imageFolderName
                preferenceManager.setMultipleCheckData(path)
                onMultipleRequestAction()
                binding.btnFeature.isClickable = false
                binding.btnMultipleRequest.isClickable = false
            }

        }

        binding.ivCropOptionCloseButton.setDebouncedClickListener {
            findNavController().navigateUp()
        }

        // Collection pauses while the view is below STARTED, and collectLatest cancels handling of
        // an older message when a new one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cropViewModel.ruleCheckStatusFailureFlow.collectLatest { message ->
                preferenceManager.setProcessActive(false)
                when (message) {
                    "402" -> {
                        // A null from isSkipProcessEnabled is not equal to false, so it goes to
                        // the next destination like true does.
                        val isUsageLimited =
                            remoteConfigViewModel.remoteConfig.isSkipProcessEnabled() == false
                        if (isUsageLimited) {
                            cropViewModel.logEvent(AnalyticEvent.LND_Free_Daily_Usage_Out())
                            findNavController().navigatePaywall(
                                requireContext().resolvePaywallNavigationState(),
                                PaywallNavigationEnum.NoRights
                            )
                        } else {
                            findNavController().navigateIfActionAvailable(CropOptionFragmentDirections.toNextDestination())
                        }
                    }

                    "429" -> {
                        cropViewModel.logEvent(AnalyticEvent.LND_Premium_Daily_Usage_Out())
                        findNavController().navigateIfActionAvailable(
                            CropOptionFragmentDirections.toMaintenance(
                                MaintenanceNavigationEnum.PremiumDailyUsage
                            )
                        )
                    }

                    else -> {
                        // The safe call skips navigation when no controller is returned.
                        findNavControllerIfAdded()?.navigateIfActionAvailable(CropOptionFragmentDirections.toError())
                    }
                }
                binding.btnFeature.isClickable = true
                binding.btnMultipleRequest.isClickable = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each success emission starts processing, marks the process active and re-enables the
            // buttons.
            cropViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                startProcessFlow()
                preferenceManager.setProcessActive(true)
                binding.btnFeature.isClickable = true
                binding.btnMultipleRequest.isClickable = true
            }
        }
    }

    private fun controlAndProcess() {
        preferenceManager.setProcessType(ProcessType.DEFAULT.code)
        cropViewModel.getRuleCheck()
    }

    private fun getOfferings() {
        UserViewModel.getInstance().getPaywalls()
    }

    private fun startProcessFlow() {
        cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Option_Next())
        // If the photo is not loaded yet, only the overlay is shown; the photoLoaded observer
        // navigates once loading finishes.
        val isPhotoLoaded = cropViewModel.photoLoaded.value == true
        if (isPhotoLoaded)
            showRatingFlowOnCreate()
        else
            binding.pbPhotoLoad.clProgressbarRoot.isVisible = true
    }

    /**
     * The action runs inside navigateIfCurrentDestination with this fragment's id, and navigation
     * waits for the bitmap save to finish.
     */
    private fun navigateNextDestination() =
        findNavController().navigateIfCurrentDestination(R.id.cropOptionFragment) {
            saveActionBeforeNavigate(
                navigateAction = {
                    findNavController().navigateIfActionAvailable(CropOptionFragmentDirections.toNextDestination())
                }
            )
        }

    /**
     * Opens the paywall with CropOption as the reason, unlike the NoRights reason used for the
     * "402" message.
     */
    private fun navigatePaywall() =
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.CropOption
        )

    private fun onMultipleRequestAction() {
        val isUserPremium = UserViewModel.getInstance().isUserPremium()
        if (isUserPremium)
            controlAndProcess()
        else
            saveActionBeforeNavigate(
                navigateAction = {
                    navigatePaywall()
                }
            )
    }


    /**
     * Order matters: the overlay shows, the bitmap is written on the IO dispatcher, join waits for
     * the write, and only then does navigation run and the overlay hide. The coroutine is tied to
     * the view lifecycle, so destroying the view cancels it.
     */
    private fun saveActionBeforeNavigate(navigateAction: () -> Unit) {
        binding.pbPhotoLoad.clProgressbarRoot.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val saveTempImageJob = launch(Dispatchers.IO) {
                cropViewModel.saveTempBitmapToInternalStorage(tempBitmap.toPersistable())
            }
            saveTempImageJob.join()
            navigateAction.invoke()
            binding.pbPhotoLoad.clProgressbarRoot.isVisible = false
        }
    }

    /**
     * Same save as above without navigation or overlay; join only ends this coroutine, and no
     * caller waits for it.
     */
    private fun saveTempImage() {
        viewLifecycleOwner.lifecycleScope.launch {
            val saveTempImageJob = launch(Dispatchers.IO) {
                cropViewModel.saveTempBitmapToInternalStorage(tempBitmap.toPersistable())
            }
            saveTempImageJob.join()
        }
    }

    private fun showRatingFlowOnCreate() {
        navigateNextDestination()
    }

    companion object {
        /**
         * These keys must match what the crop screen puts in its fragment result.
         */
        const val REQUEST_KEY_CROP_URI = "requestKeyCropUri"
        const val BUNDLE_PUT_KEY_CROP_URI = "bundlePutKeyCropUri"
    }

}
