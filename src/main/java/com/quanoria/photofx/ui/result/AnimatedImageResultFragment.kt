/*
 * Shows an animated result video in an ExoPlayer, offers a two-column grid of other animation
 * types to reprocess with, and sends save, share, paywall and error outcomes through navigation.
 * Each emission of the animatedImage LiveData stores the current animation, rebuilds the
 * recommendation adapter, hands the source bitmap to the view model and gives the player its media
 * item. Picking a grid item writes its id into the stored animation and starts a rule check; the
 * collected success and error flows then move on to processing, a bottom sheet, the paywall or a
 * maintenance screen. The player is attached to its view in onStart, plays in onResume while a
 * volume broadcast receiver is registered, and pauses in onPause, where that receiver is
 * unregistered.
 */
package com.quanoria.photofx.ui.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.AnimatedImageResultFragmentBinding
import com.quanoria.photofx.ui.animate.AnimateType
import com.quanoria.photofx.ui.animate.AnimateTypeVO
import com.quanoria.photofx.ui.animate.AnimateViewModel
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.getMusicVolume
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.toAnimateTypeVO
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseResultFragment::class)
class AnimatedImageResultFragment :
    Hilt_AnimatedImageResultFragment(R.layout.animated_image_result_fragment),
    AdMobInterstitialListener {

    /**
     * Navigation arguments supply insertedId and the navigation enum that decides how close and
     * back behave.
     */
    private val args: AnimatedImageResultFragmentArgs by navArgs()
    private var animatedImageUrl: String? = null
    /**
     * Null until initializeExoPlayer runs in onViewCreated, and stays null if the fragment has no
     * context then.
     */
    private var simpleExoPlayer: Player? = null
    /**
     * Last volume passed to updateVolume; it starts at 0f, so the first media item plays muted
     * even though the player was built at media volume.
     */
    var videoVolume: Float = 0f
    private val animateViewModel: AnimateViewModel by activityViewModels()
    /**
     * Starts true and is flipped only by the voice button; while it is true the volume receiver
     * never raises the player volume.
     */
    private var isAnimateVoiceClose: Boolean = true
    internal val binding by fragmentViewBinding(AnimatedImageResultFragmentBinding::bind)
    /**
     * Assigned in arrangeAdapter on each animatedImage emission, so it may never be set if no
     * result arrives.
     */
    lateinit var resultRecommendListAdapter: ResultRecommendListAdapter
    var animateV0: AnimateVO? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner removes the callback automatically once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    /**
     * The player is built looping and auto-playing but with no media item; the animatedImage
     * observer supplies one later.
     */
    private fun initializeExoPlayer() {
        context?.let { context ->
            val exoPlayer = ExoPlayer.Builder(context).build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                volume = requireContext().getMusicVolume().toFloat()
                prepare()
            }
            simpleExoPlayer = exoPlayer
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            progressBarView.visibility = View.VISIBLE

            ivResultVoice.setDebouncedClickListener {
                toggleVoiceButton()
            }
            ivResultCloseButton.setDebouncedClickListener {
                // Same branching as backPressCallback, so the close button and the system back key
                // always behave alike.
                if (animatedImageNavigationEnum == AnimatedImageNavigationEnum.PROCESSING) {
                    closeResultFragment()
                } else {
                    saveShareBalloon.dismiss()
                    findNavController().navigateUp()
                }
            }

            ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }

            resultViewModel.animatedImage.observe(viewLifecycleOwner) {
                // Null emissions are ignored, leaving the previous video and adapter in place.
                if (it == null) return@observe

                animateV0 = it.animateV0
                // Stored in preferenceManager because arrangeAdapter reads the selected id from
                // there rather than from the field.
                preferenceManager.setAnimatedImageData(animateV0)
                arrangeAdapter()
                setVoiceButton()

                featureViewModel.setSelectedFeature(it.feature)

                // Load the source image as a bitmap using Glide
                it.uri?.path?.let { uri ->
                    Glide.with(requireContext())
                        .asBitmap()
                        .load(uri)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The bitmap is handed over on the IO dispatcher inside
                                // lifecycleScope, so the work is cancelled if the fragment is
                                // destroyed first; join keeps the outer coroutine alive until it
                                // finishes.
                                lifecycleScope.launch {
                                    val job = launch(Dispatchers.IO) {
                                        resultViewModel.saveTempBitmapToInternalStorage(resource)
                                    }
                                    job.join()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }

                animatedImageUrl = it.animatedImageUri.toString()

                // Set the video URL to the player
                simpleExoPlayer?.setMediaItem(MediaItem.fromUri(animatedImageUrl!!))
                // Re-applying the stored volume makes each new media item follow the current mute
                // state rather than the volume set at build time.
                simpleExoPlayer?.volume = videoVolume
            }

            resultViewModel.displayUri.observe(viewLifecycleOwner) { uri ->

            }

            // LiveData delivers only once the view lifecycle reaches STARTED, so the player built
            // here already exists when the observer above first runs.
            initializeExoPlayer()

            viewLifecycleOwner.lifecycleScope.launch {
                // Both collectors run only while the fragment is resumed; they are cancelled in
                // onPause and restarted on the next onResume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        resultViewModel.ruleCheckStatusFailureFlow.collectLatest { responseCode ->
                            resultRecommendListAdapter.isApiCallInProgress = false
                            preferenceManager.apiCallInProgress = false

                            // A 402 goes to the bottom sheet when remote config requires premium,
                            // and otherwise to the paywall with NoRights; 429 goes to the
                            // daily-usage maintenance screen, and any other code goes to the
                            // incompatible screen.
                            if (responseCode == "402") {
                                if (remoteConfigViewModel.getRemoteConfig().isPremiumRequired()) {
                                    findNavController().navigateIfActionAvailable(bottomSheetNavDirections)
                                    binding.clBase.visibility = View.VISIBLE
                                } else {
                                    findNavController().navigatePaywall(
                                        requireContext().resolvePaywallNavigationState(),
                                        PaywallNavigationEnum.NoRights,)
                                }
                            } else if (responseCode == "429") {
                                // when premium daily limit is reached
                                findNavControllerIfAdded()?.navigateIfActionAvailable(
                                    AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToMaintenanceFragment(
                                        MaintenanceNavigationEnum.PremiumDailyUsage,
                                    ),
                                )
                            } else {
                                // when other api errors occur
                                findNavControllerIfAdded()?.navigateIfActionAvailable(
                                    AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToMaintenanceIncompatibleFragment(),
                                )
                            }
                        }
                    }

                    launch {
                        resultViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                            // On success the preference flag is set to true while the adapter flag
                            // is cleared, and then the premium check in startAnimateProcessFlow
                            // decides where to go.
                            preferenceManager.apiCallInProgress = true
                            resultRecommendListAdapter.isApiCallInProgress = false
                            startAnimateProcessFlow()
                        }
                    }
                }
            }
        }
    }

    private fun arrangeAdapter() {
        with(binding) {
            // An id of "3" gives 3; a missing animateV0 or id falls back to
            // DEFAULT_SOURCE_VIDEO_ID, which is 1.
            val selectedItemIndex =
                preferenceManager.animatedImageData?.sourceVideoId?.toInt() ?: DEFAULT_SOURCE_VIDEO_ID
            resultRecommendListAdapter = ResultRecommendListAdapter(
                dataBindingComponent,
            ) { selectedAnimateItem, clickedItemIndex ->
                preferenceManager.apply {
                    // The clicked id is written only when the stored animation exists; a null
                    // model stays null.
                    val model = preferenceManager.animatedImageData

                    model?.sourceVideoId = selectedAnimateItem.id.toString()

                    preferenceManager.setAnimatedImageData(model)
                }
                // The pair holds the old and new positions; both rows are redrawn so the old
                // highlight clears and the new one appears.
                resultRecommendListAdapter.selectedItemId = clickedItemIndex.second
                resultRecommendListAdapter.notifyItemChanged(clickedItemIndex.first)
                resultRecommendListAdapter.notifyItemChanged(clickedItemIndex.second)

                arrangeResultItemClick()
            }
            rvAnimateTypeList.adapter = resultRecommendListAdapter

            // The grid is filled only if animateList already has a value; otherwise the adapter
            // stays empty.
            animateViewModel.animateList.value?.let {
                resultRecommendListAdapter.apply {
                    val animateTypeVOList = setSelectedIndexToVO(it, selectedItemIndex)
                    rvAnimateTypeList.layoutManager =
                        GridLayoutManager(context, 2)
                    rvAnimateTypeList.itemAnimator = null
                    // -1 means no row is highlighted until the user taps one.
                    selectedItemId = -1
                    submitList(animateTypeVOList)
                }
            }
        }
    }

    /**
     * Converts every type to its VO and drops the one currently shown; for ids 1, 2 and 3 with 2
     * selected, the VOs for 1 and 3 remain.
     */
    private fun setSelectedIndexToVO(list: List<AnimateType>, selectedItemIndex: Int): List<AnimateTypeVO> {
        return list.map { animate -> animate.toAnimateTypeVO() }
            .filter { animateTypeVO -> animateTypeVO.id != selectedItemIndex }
    }

    override val progressBarView: View
        get() = binding.pbOnlyAfterResult.clProgressbarRoot

    override val backToMainNavDirection: NavDirections
        get() = AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToMainFragment(MainFragmentSourcePoint.ResultPhoto)

    override val photoNotSavedNavDirections: NavDirections
        get() = AnimatedImageResultFragmentDirections.actionResultPhotoFragmentToPhotoNotSavedDialog()

    override val saveFailedNavDirection: NavDirections
        get() = AnimatedImageResultFragmentDirections.actionResultPhotoFragmentToSaveFailedDialog()

    private fun arrangeResultItemClick() {
        // The process type is reset to DEFAULT before each rule check.
        preferenceManager.setProcessType(ProcessType.DEFAULT.code)
        resultViewModel.getRuleCheck()
    }

    /**
     * Premium users get an analytics event with the updated animation id and the "Result" source,
     * then go to processing; everyone else gets the bottom sheet.
     */
    internal fun startAnimateProcessFlow() {
        if (UserViewModel.getInstance().isUserPremium()) {
            analyticsManager.trackEvent(
                AnalyticEvent.BTN_Animate_Process(
                    AnalyticValue(preferenceManager.animatedImageData?.sourceVideoId?.toInt()),
                    AnalyticValue("Result"),
                ),
            )
            findNavController().navigateIfActionAvailable(
                AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToAnimatedImageProcessingFragment(),
            )
        } else {
            findNavController().navigateIfActionAvailable(bottomSheetNavDirections)
        }
    }

    internal val bottomSheetNavDirections: NavDirections
        get() = AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToResultPhotoBottomSheet()

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    override fun onRemoveAdsButtonClick() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.ResultSaveShare,)
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * Taken straight from the navigation arguments.
     */
    override val insertedId: Long
        get() = args.insertedId

    val animatedImageNavigationEnum: AnimatedImageNavigationEnum
        get() = args.animatedImageNavigationEnum

    /**
     * Enabled from construction, so this fragment always handles back itself.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (animatedImageNavigationEnum == AnimatedImageNavigationEnum.PROCESSING) {
                closeResultFragment()
            } else {
                saveShareBalloon.dismiss()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * From the initial true state, the first tap sets the flag to false, shows the off icon and
     * restores media volume; the next tap sets it back to true, shows the on icon and sets the
     * volume to 0f.
     */
    private fun toggleVoiceButton() {
        val icVoiceOn = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_on)
        val icVoiceOff = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_off)
        if (isAnimateVoiceClose) {
            isAnimateVoiceClose = false
            binding.ivResultVoice.setImageDrawable(icVoiceOff)
            updateVolume(requireContext().getMusicVolume().toFloat())
        } else {
            isAnimateVoiceClose = true
            binding.ivResultVoice.setImageDrawable(icVoiceOn)
            updateVolume(0f)
        }
    }

    /**
     * Syncs only the icon to the flag and leaves the volume untouched; it is called on each new
     * result.
     */
    private fun setVoiceButton() {
        val icVoiceOn = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_on)
        val icVoiceOff = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_off)
        if (isAnimateVoiceClose) {
            binding.ivResultVoice.setImageDrawable(icVoiceOn)
        } else {
            binding.ivResultVoice.setImageDrawable(icVoiceOff)
        }
    }

    /**
     * The value is kept in videoVolume as well, so a later media item reuses it.
     */
    fun updateVolume(videoVolume: Float) {
        simpleExoPlayer?.volume = videoVolume
        this.videoVolume = videoVolume
    }

    /**
     * Created at construction and passed to every adapter that arrangeAdapter builds.
     */
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    override fun onStart() {
        super.onStart()
        // Bind player view to the player instance
        binding.playerView.player = simpleExoPlayer
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
        // Registered here and unregistered in onPause, so each registration is matched by exactly
        // one unregistration.
        val intentFilter = IntentFilter().apply {
            addAction("android.media.VOLUME_CHANGED_ACTION")
        }
        ContextCompat.registerReceiver(
            requireContext(),
            volumeChangeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
        requireContext().unregisterReceiver(volumeChangeReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check avoids touching the lateinit adapter when no result ever arrived.
        if (::resultRecommendListAdapter.isInitialized) {
            resultRecommendListAdapter.releaseExoPlayer()
        }
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    /**
     * Reads the current music stream level and applies it only when the changed stream is the
     * music stream, the level is above 0 and the voice is not closed; the integer level is converted
     * to Float unchanged.
     */
    private val volumeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action ==
                "android.media.VOLUME_CHANGED_ACTION"
            ) {
                val audioManager =
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // getIntExtra returns the default 0 when the extra is absent.
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                if (streamType == AudioManager.STREAM_MUSIC && currentVolume > 0 && !isAnimateVoiceClose) {
                    updateVolume(currentVolume.toFloat())
                }
            }
        }
    }

    override fun onSaveActionResult() {
    }

    /**
     * Publishes a true flag under requestKeyMainFragmentFlowDone before navigating to main.
     */
    private fun navigateToMainFragment() {
        val bundle = Bundle()
        bundle.putBoolean("bundlePutKeyMainFragmentFlowDone", true)
        setFragmentResult("requestKeyMainFragmentFlowDone", bundle)
        findNavController().navigateIfActionAvailable(backToMainNavDirection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is popped first; true retries the save and false returns to main.
        setFragmentResultListener("requestKeyPhotoNotSavedDialog") { _, bundle ->
            findNavController().navigateUp()
            if (bundle.getBoolean("bundlePutKeyPhotoNotSavedDialog")) {
                savePhotoAction()
            } else {
                navigateToMainFragment()
            }
        }
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isSubscribed = bundle.getBoolean("bundlePutKeyPaywall")
            // Subscribing from AnimationProcessing or NoRights goes on to processing, subscribing
            // from any other source stays here, and not subscribing goes to main.
            if (isSubscribed) {
                // API 33 and above use the typed getSerializable; older versions use the untyped
                // call, and as? turns any other type into null, which matches neither source.
                val sourceFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "bundlePutKeySourceFragment",
                        PaywallNavigationEnum::class.java,
                    )
                } else {
                    @Suppress("deprecation")
                    bundle.getSerializable("bundlePutKeySourceFragment")
                } as? PaywallNavigationEnum
                if (sourceFragment == PaywallNavigationEnum.AnimationProcessing || sourceFragment == PaywallNavigationEnum.NoRights) {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        AnimatedImageResultFragmentDirections.actionAnimatedImageResultFragmentToAnimatedImageProcessingFragment(),
                    )
                }
            } else {
                findNavController().navigateIfActionAvailable(NavigationMainDirections.actionGlobalMainFragment())
            }
        }
    }

    override fun saveMediaToGallery() {
        val uri = resultViewModel.displayUri.value
        uri?.let {
            val fileExtension = resultViewModel.getFileExtension(it)
            // .jpg and .png are saved as images and .mp4 as video; any other extension, or a null
            // displayUri, saves nothing.
            when (fileExtension) {
                ".jpg", ".png" -> {
                    resultViewModel.saveUriToGallery(it)
                }

                ".mp4" -> {
                    resultViewModel.saveVideoUriToGallery(it)
                }
            }
        }
    }

    /**
     * The uri parameter is ignored and displayUri is used instead; when that is null, the
     * save-failed direction is returned.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        resultViewModel.displayUri.value?.let { imageUri ->
            return AnimatedImageResultFragmentDirections.actionResultPhotoFragmentToSaveSucceedDialog(
                imageUri,
            )
        }
        return AnimatedImageResultFragmentDirections.actionResultPhotoFragmentToSaveFailedDialog()
    }

    companion object {
        const val TAG = "Timber::AnimatedImageResultFragment"
        private const val RESULT = "Result"
        /**
         * Fallback selected id used by arrangeAdapter.
         */
        const val DEFAULT_SOURCE_VIDEO_ID: Int = 1
    }

    override val currentDestination: Int
        get() = R.id.animatedImageResultFragment
}
