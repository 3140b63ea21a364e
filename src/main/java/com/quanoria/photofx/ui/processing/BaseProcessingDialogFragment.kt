/*
 * Runs a processing screen that shows the source photo and an animation while a photo is processed
 * remotely. Once the view model says processing can start, premium users start processing at once,
 * and other users first load and are shown a rewarded ad. Processed bitmaps or a video URL are
 * then saved to the internal album and a record is inserted. The record id from insertFlow is kept
 * in pendingNavigationRecordId and passed to navigateResultFragment only when no rewarded ad is on
 * screen. Subclasses supply the view model and the failure, maintenance and current destinations.
 */
package com.quanoria.photofx.ui.processing

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import com.quanoria.photofx.AdMobLifecycleCallbacks
import com.quanoria.photofx.AdMobRewardedListener
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.ProcessingFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.cropoption.CropOptionViewModel
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.paywall.BaseNotificationFragment
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.navigateByCurrentDestination
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.resolvePaywallNavigationState

abstract class BaseProcessingDialogFragment : BaseNotificationFragment(), AdMobRewardedListener {

    abstract val failureDirection: NavDirections
    abstract val maintenanceDirection: NavDirections
    /**
     * Compared with the nav controller's destination in onReady to choose between showing the ad
     * now and flagging it to be shown later.
     */
    abstract val currentDestination: Int
    abstract val processingViewModel: BaseProcessingViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so ad callbacks
     * or fragment results that arrive without a view change nothing.
     */
    private var binding: ProcessingFragmentBinding? = null

    val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Scoped to the activity, so selectedPhotoBitmap is the photo chosen on an earlier screen in
     * the same activity.
     */
    private val cropOptionViewModel: CropOptionViewModel by activityViewModels()

    /**
     * Reset when processing is allowed to start and read for the TOTAL_TIME event on success and
     * on failure.
     */
    private var startTime = System.nanoTime()
    /**
     * Set in showRewardedAd and cleared in onResume and onAdLoadFailLimit; while true,
     * checkNavigationAfterAd keeps the pending record instead of navigating.
     */
    private var isRewardedAdShowing = false
    private var isAnimationFinished = false
    /**
     * Holds the inserted record id until navigation is allowed; null means nothing waits.
     */
    private var pendingNavigationRecordId: Long? = null
    /**
     * Enabled from the start and registered with this fragment as owner, so back presses are
     * swallowed for as long as the fragment is at least started.
     */
    private val backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are ignored while processing
        }
    }
    /**
     * True only when remote config enables skipping and the premium preference is not set; for
     * example, skip enabled and no premium gives true, which makes shouldStartProcess false.
     */
    private val navigateResultWithoutProcess: Boolean
        get() =
            remoteConfigViewModel.getRemoteConfig().isSkipProcessEnabled() && !preferenceManager.isPremiumPreferenceSet()

    /**
     * Read in showRewardedAd to decide whether processing starts together with the ad.
     */
    private val shouldStartProcess: Boolean
        get() = remoteConfigViewModel.getRemoteConfig().isStartProcessWithAds && !navigateResultWithoutProcess

    /**
     * Assigned in onViewCreated only when the view model has a saved image; the Glide load and
     * both save paths read it, so that image must exist before the view is created.
     */
    lateinit var beforePhoto: Bitmap

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A paywall result refreshes the premium flag on the layout.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val result = bundle.getBoolean("bundlePutKeyPaywall")
            binding?.isUserPremium = result
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; the binding is held until onDestroyView.
        binding = ProcessingFragmentBinding.inflate(layoutInflater)
        return binding?.root

    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen means any full-screen ad has closed, so navigation may
        // proceed.
        isRewardedAdShowing = false
        // onAnimationEnd sets the flag, so a finished animation is not restarted.
        if (!isAnimationFinished) {
            binding?.animationProcessing?.resumeAnimation()
        }
        // Picks up a record inserted while the ad covered the screen.
        checkNavigationAfterAd()

    }

    override fun onPause() {
        super.onPause()
        binding?.animationProcessing?.pauseAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processingViewModel.logEvent(AnalyticEvent.LND_Processing_Pop_Up())
        processingViewModel.lastSavedImageFromInternalStorage?.let { beforePhoto = it }

        // launchWhenStarted suspends collection while the view is below STARTED, and the
        // collectors end with the view.
        // startSaveProcess only launches a coroutine and returns at once, so collectLatest does
        // not cancel a save already running.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            processingViewModel.processedBitmapFlow.collectLatest {
                Timber.d("$TAG processedBitmapFlow")
                startSaveProcess(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Goes to whichever startSaveProcess overload matches the flow's element type: a
            // bitmap pair or a video URL.
            processingViewModel.processedAnimatedImageFlow.collectLatest {
                Timber.d("$TAG processedAnimatedImageFlow")
                startSaveProcess(it)
            }
        }
        binding?.ivProcessing?.let { Glide.with(requireContext()).load(beforePhoto).into(it) }

        featureViewModel.lastSelectedFeature?.let { selectedFeature ->
            UserViewModel.getInstance().getProfile()

            // The health check runs only while no answer is stored, so a recreated view reuses the
            // view model's answer.
            if (processingViewModel.isProcessingCanStart.value == null) {
                processingViewModel.checkHealthStatus(selectedFeature)
            }
        }
        binding?.isUserPremium = UserViewModel.getInstance().isUserPremium()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is the id of a newly inserted album record; the time since startTime
            // is logged as the total processing time.
            processingViewModel.insertFlow.collectLatest {
                Timber.d("$TAG insertFlow")
                val timeElapsed = System.nanoTime() - startTime
                val elapsedTime =
                    TimeUnit.MILLISECONDS.convert(timeElapsed, TimeUnit.NANOSECONDS)
                processingViewModel.logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_TOTAL_TIME),
                        AnalyticValue(elapsedTime),
                        AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)
                    )
                )
                binding?.pbProcessing?.visibility = View.VISIBLE
                // Stored instead of navigating directly so a visible ad delays the result screen.
                pendingNavigationRecordId = it
                checkNavigationAfterAd()

            }
        }
        processingViewModel.isProcessingPhotoStarted.observe(viewLifecycleOwner) {

        }
        // Acts only before processing has started, so re-observing after view recreation does not
        // restart it. True starts processing; false goes to maintenance.
        processingViewModel.isProcessingCanStart.observe(viewLifecycleOwner) {
            if (processingViewModel.isProcessingPhotoStarted.value == null) {
                if (it) {
                    startTime = System.nanoTime()
                    startProcess()
                } else {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(maintenanceDirection)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A failure logs the elapsed total time and then leaves through the subclass's failure
            // direction.
            processingViewModel.failureFlow.collectLatest {
                val timeElapsed = System.nanoTime() - startTime
                val elapsedTime =
                    TimeUnit.MILLISECONDS.convert(timeElapsed, TimeUnit.NANOSECONDS)
                processingViewModel.logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_TOTAL_TIME),
                        AnalyticValue(elapsedTime),
                        AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)
                    )
                )

                findNavControllerIfAdded()?.navigateIfActionAvailable(failureDirection)
            }
        }
        binding?.freeInfoBox?.btnPremium?.setDebouncedClickListener {
            navigateToPaywall()
        }
        binding?.animationProcessing?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Recorded so onResume does not resume an animation that already ended.
            override fun onAnimationEnd(animation: Animator) {
                isAnimationFinished = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    abstract fun navigateResultFragment(recordId: Long)
    /**
     * Waits 1000 ms, then navigates with the pending id unless an ad is showing. Clearing the id
     * stops a second trigger from navigating twice. For example, an insert while the ad is up
     * keeps the id; when the ad closes, onResume clears the flag and one second later the result
     * screen opens.
     */
    private fun checkNavigationAfterAd() {
        lifecycleScope.launch {
            delay(1000)
            if (!isRewardedAdShowing) {
                Timber.i("$TAG Navigation after 2-second delay")
                pendingNavigationRecordId?.let { recordId -> navigateResultFragment(recordId) }
                pendingNavigationRecordId = null
                isRewardedAdShowing = false
            }
        }
    }

    private fun loadRewardedAd() {
        Timber.d("$TAG loadRewardedAd")
        // No ad is loaded once processing has started.
        if (processingViewModel.isProcessingPhotoStarted.value == null) {
            AdMobLifecycleCallbacks.getInstance().loadRewarded(this@BaseProcessingDialogFragment.requireActivity(), this)
        }
    }

    private fun navigateToPaywall() {
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Btn_Paywall())
        findNavControllerIfAdded()?.navigatePaywall(
            paywallNavigationState = requireContext().resolvePaywallNavigationState(),
            paywallNavigationEnum = PaywallNavigationEnum.Processing
        )
    }


    /**
     * When ad loading gives up, the ad is released and processing starts without a reward once the
     * fragment is resumed.
     */
    override fun onAdLoadFailLimit() {
        Timber.d("$TAG onAdLoadFailLimit")
        isRewardedAdShowing = false

        AdMobLifecycleCallbacks.getInstance().clearRewardedListener()

        lifecycleScope.launchWhenResumed {
            processingViewModel.logEvent(AnalyticEvent.PROCESSING_Load_Ad_Fail())
            processingViewModel.logEvent(AnalyticEvent.Rewarded_Not_Ready())
            setProcessingInfoAfterAds()
            processingViewModel.setStartProcessingPhoto()
            startProcessingPhoto()
        }
    }

    override fun onReady() {
        Timber.d("$TAG onReady")
        // Shows the ad at once or defers it through setShowRewardedAdLater, depending on
        // currentDestination. When the call chain yields null, for example when there is no nav
        // controller, the ad is also deferred.
        findNavControllerIfAdded()?.navigateByCurrentDestination(currentDestination,
            { showRewardedAd() },
            { processingViewModel.setShowRewardedAdLater(true) })
            ?: processingViewModel.setShowRewardedAdLater(true)

    }

    override fun onUserRewarded() {
        setProcessingInfoAfterAds()
        Timber.d("$TAG onUserRewarded")
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Earn_Ad_Reward())
        processingViewModel.logEvent(AnalyticEvent.Rewarded_Completed())
        // Processing starts here only when remote config disables processing; otherwise
        // showRewardedAd has already decided whether to start it.
        if (!remoteConfigViewModel.getRemoteConfig().isStartProcessWithAds) {
            processingViewModel.setStartProcessingPhoto()
            startProcessingPhoto()
        }
    }

    private fun setProcessingInfoAfterAds() {
        // The info text changes only for non-premium users, who are the ones shown ads.
        if (!UserViewModel.getInstance().isUserPremium()) {
            binding?.mtvProcessingInfo?.text = getString(R.string.processing_info_with_image_after_ads)
        }
    }

    private fun startProcess() {
        // Premium users skip the rewarded ad and start processing at once.
        if (UserViewModel.getInstance().isUserPremium()) {
            processingViewModel.setStartProcessingPhoto()
            startProcessingPhoto()
        } else {
            lifecycleScope.launchWhenResumed {
                processingViewModel.logEvent(AnalyticEvent.Rewarded_Requested())
            }
            loadRewardedAd()
        }
    }

    private fun startProcessingPhoto() {
        // Returns silently when detached or when no feature is selected; the bitmap may be null.
        if (activity == null) return
        val selectedFeature = featureViewModel.lastSelectedFeature ?: return
        Timber.d("$TAG startProcessingPhoto")
        val savedImageFile = processingViewModel.lastSavedImageFileFromInternalStorage
        val maskImageFileFromInternalStorage =
            processingViewModel.maskImageFileFromInternalStorage
        val multiApiRequestValue = featureViewModel.multiRequest
        val animateValueV0 = preferenceManager.animatedImageData
        val bitmap = cropOptionViewModel.selectedPhotoBitmap.value

        val userProcessInfo = ProcessPhotoData(
            selectedFeature = selectedFeature,
            photoFile = savedImageFile,
            maskFile = maskImageFileFromInternalStorage,
            animatedImageParams = animateValueV0,
            isMultiRequest = multiApiRequestValue,
            selectedPhotoBitmap = bitmap,
        )
        processingViewModel.processPhoto(userProcessInfo)

    }

    fun beforeSavingResultBitmap() {
        // Disables the paywall button so it cannot be pressed while results are being written.
        binding?.freeInfoBox?.btnPremium?.isEnabled = false
    }

    /**
     * Saves the before photo, the unmasked result (first) and the optional second bitmap, then
     * inserts a record, which makes insertFlow emit.
     */
    private fun startSaveProcess(processedBitmaps: Pair<Bitmap, Bitmap?>) {
        Timber.d("$TAG startSaveProcess")

        // Started from the view's lifecycle scope, but the save runs to completion even when the
        // view is destroyed part way through.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(NonCancellable) {
                // A local timer that shadows the field, so SAVE_FILE measures only the saving.
                val startTime = System.nanoTime()
                beforeSavingResultBitmap()

                val beforePhotoInternal =
                    processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
                val resultNoMaskUri =
                    processingViewModel.saveBitmapToInternalAlbum(processedBitmaps.first)
                val resultUri =
                    processedBitmaps.second?.let { processingViewModel.saveBitmapToInternalAlbum(it) }
                // Falls back to 0 when no feature is selected.
                val featureId = featureViewModel.lastSelectedFeature?.featureId ?: 0
                Timber.d("$TAG startSaveProcess in lifecycle")
                processingViewModel.logEvent(AnalyticEvent.PROCESSING_Result_Internal_Save())
                val timeElapsed = System.nanoTime() - startTime
                val elapsedTime =
                    TimeUnit.MILLISECONDS.convert(timeElapsed, TimeUnit.NANOSECONDS)
                processingViewModel.logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_SAVE_FILE),
                        AnalyticValue(elapsedTime),
                        AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)
                    )
                )

                processingViewModel.insertNewRecordToAlbum(
                    featureId,
                    beforePhotoInternal.path,
                    resultNoMaskUri.path,
                    resultUri?.path
                )
            }
        }
    }

    /**
     * The before photo is saved first. The download then runs on the IO dispatcher, and a record
     * with a null unmasked path is inserted only when the download returns a URI.
     */
    private fun startSaveProcess(videoUrl: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(NonCancellable) {
                val featureId = featureViewModel.lastSelectedFeature?.featureId ?: 0
                val beforePhotoInternalStorageURI =
                    processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
                val job = launch(Dispatchers.IO) {
                    val internalStorageVideoURI =
                        processingViewModel.downloadVideo(url = videoUrl)
                    internalStorageVideoURI?.let {
                        processingViewModel.insertNewRecordToAlbum(
                            type = featureId,
                            name = beforePhotoInternalStorageURI.path,
                            inputPath = null,
                            animatedImagePath = internalStorageVideoURI.toString(),
                        )
                    }

                }
                // Keeps the outer coroutine waiting until the download and insert finish.
                job.join()

            }
        }
    }


    internal fun showRewardedAd() {
        Timber.d("$TAG showRewardedAd")
        // Set before the ad is presented so that a record inserted meanwhile waits for onResume.
        isRewardedAdShowing = true
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Show_Ad())
        processingViewModel.logEvent(AnalyticEvent.Rewarded_Shown())
        AdMobLifecycleCallbacks.getInstance().showRewarded(this@BaseProcessingDialogFragment.requireActivity())
        // Processing runs while the ad plays, unless it is disabled or the result is skipped.
        if (shouldStartProcess) {
            processingViewModel.setStartProcessingPhoto()
            startProcessingPhoto()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it does not outlive the view.
        binding = null
    }

    /**
     * Runs on fragment destruction rather than view destruction, so processing and loaded ads
     * survive view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.i("$TAG onDestroy")
        processingViewModel.clearProcessing()
        AdMobLifecycleCallbacks.getInstance().clearRewardedListener()
        AdMobLifecycleCallbacks.getInstance().clearInterstitialListener()
    }

    companion object {
        /**
         * Prefix for every log line from this screen.
         */
        const val TAG = "Timber::Processing"
        private const val PROCESS_TIME_SOURCE_SAVE_FILE = "SAVE_FILE"
        private const val PROCESS_TIME_SOURCE_TOTAL_TIME = "TOTAL_TIME"
        private const val DELAY_TO_NAVIGATE_RESULT_PAYWALL = 5000L
    }


}
