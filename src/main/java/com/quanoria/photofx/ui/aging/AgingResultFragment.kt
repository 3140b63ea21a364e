/*
 * Shows a finished aging result as a looping video over a still thumbnail of the input image, and
 * handles close, save and regenerate. On view creation the result is read from PreferenceManager,
 * or taken from the activity-scoped AgingViewModel and then stored. Glide loads the thumbnail, and
 * the video path is set on an ExoPlayer that the lifecycle callbacks attach, pause, resume and
 * release. Regenerating asks the view model for a rule check. Values on the two channel-backed
 * flows either start a new aging request or route to the paywall or maintenance screen. Routes
 * back to the aging process post an empty result under requestKeyAgingProcessFragment before
 * navigating.
 */
package com.quanoria.photofx.ui.aging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.AgingResultFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ScaleFactorHelper
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.setDebouncedClickListener
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(Fragment::class)
class AgingResultFragment : Hilt_AgingResultFragment(R.layout.aging_result_fragment) {

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every read uses safe calls, so a Glide
     * callback that arrives with no binding changes nothing.
     */
    private var binding: AgingResultFragmentBinding? = null

    /**
     * Built in onViewCreated only when a context is available, attached to the PlayerView in
     * onStart, and released and nulled in onDestroy.
     */
    private var simpleExoPlayer: Player? = null

    /**
     * Scoped to the activity, so cleanAllData and the stored result data also affect other
     * fragments sharing this view model.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * A Channel hands each value to a single collector. Nothing sends here: the regenerate rule
     * check answers on agingViewModel's flows, which onViewCreated collects.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow: Flow<String> =
        ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * The value itself is ignored; only its arrival triggers a new aging request.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow: Flow<Any> =
        ruleCheckStatusSuccessChannel.receiveAsFlow()

    /**
     * Enabled from creation, so system back always runs goBackAction instead of a plain back-stack
     * pop.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * The empty result is posted before navigating, so the new main screen's listener has it
     * waiting and opens the aging tab at its start: the old main screen's aging tab still ends at
     * the finished job's process screen.
     */
    private fun goBackAction() {
        agingViewModel.cleanAllData()

        setFragmentResult("requestKeyAgingProcessFragment", Bundle())
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            NavigationMainDirections.actionGlobalMainFragment()
        )
    }

    private fun initializeExoPlayer() {
        context?.let {
            releaseExoPlayer()
            // Once a media item is set, playWhenReady starts playback by itself, and
            // REPEAT_MODE_ALL loops the clip endlessly.
            simpleExoPlayer = ExoPlayer.Builder(it).build().apply {
                this.playWhenReady = true
                this.repeatMode = Player.REPEAT_MODE_ALL
                this.prepare()
            }
        }
    }

    /**
     * Nulling after release turns later onPause/onResume calls and a repeat call into no-ops.
     */
    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    /**
     * Loaded as a Bitmap so its pixel size can be used to size the player card.
     */
    private fun setThumbnailImage(inputPath: String) {
        Glide.with(requireContext())
            .asBitmap()
            .load(inputPath)
            .into(object : CustomTarget<Bitmap>() {
                // The bitmap goes straight into the ImageView, and this target keeps no reference
                // that would need dropping.
                override fun onLoadCleared(placeholder: Drawable?) = Unit

                // On failure the progress overlay is left visible, and the error destination
                // replaces this screen.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    findNavControllerIfAdded()?.navigateIfActionAvailable(AgingResultFragmentDirections.actionError())
                }


                override fun onResourceReady(thumbnailBitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Both card sides are scaled by the same factor, which keeps the image's
                    // aspect ratio. For example, a 1000x1500 bitmap with a factor of 0.6 gives a
                    // 600x900 card, with fractions truncated by toInt.
                    val cvPlayerViewHeightDesired = ScaleFactorHelper.computeScaleFactor(binding?.thumbnail, thumbnailBitmap)
                    binding?.thumbnail?.setImageBitmap(thumbnailBitmap)
                    binding?.cvPlayerView?.layoutParams = binding?.cvPlayerView?.layoutParams?.apply {
                        width = (thumbnailBitmap.width * cvPlayerViewHeightDesired).toInt()
                        height = (thumbnailBitmap.height * cvPlayerViewHeightDesired).toInt()
                    }
                    // Applies the new size. The progress overlay is hidden only once the image is
                    // ready.
                    binding?.cvPlayerView?.requestLayout()
                    binding?.pbOnlyAfterResult?.clProgressbarRoot?.visibility = View.GONE
                }
            })
    }

    /**
     * Close behaves exactly like system back.
     */
    private fun onCloseClicked() {
       goBackAction()
    }

    /**
     * The save event is always logged. The video is saved only when a result is stored, which
     * onViewCreated ensures whenever either source had one; the saved notice opens once the
     * gallery has it (saveActionFlow below).
     */
    private fun onSaveClicked() {
        agingViewModel.logEvent(AnalyticEvent.Btn_Save(AnalyticValue(getString(R.string.aging)),AnalyticValue(Feature.Aging.featureId)))
        preferenceManager.agingResultData?.let { resultData ->
            lifecycleScope.launch(Dispatchers.IO) {
                agingViewModel.downloadVideo(resultData.videoUrl)?.let { agingViewModel.saveVideoUriToGallery(it) }
            }
        }
    }

    /**
     * Nothing navigates here; a new process is started only by the collectors launched in
     * onViewCreated.
     */
    private fun onRegenerateClicked() {
        agingViewModel.logEvent(AnalyticEvent.BTN_AGING_REGENERATE())
        agingViewModel.getRuleCheck()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it survives view recreation. A true flag leads to the
        // save-video screen, and a false or missing flag leads to maintenance.
        setFragmentResultListener("requestKeySaveVideo") { _, bundle ->
            navigateWithCallbackDelayed(
                if (bundle.getBoolean("bundlePutKeySaveVideo")) {
                    AgingResultFragmentDirections.actionSaveVideo()
                } else {
                    AgingResultFragmentDirections.actionMaintenance()
                }, {})
        }

        // On process failure, the delayed action clears all data and posts the aging-process
        // result alongside the navigation back.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateWithCallbackDelayed(AgingResultFragmentDirections.actionBackToAgingProcess(), {
                agingViewModel.cleanAllData()
                setFragmentResult("requestKeyAgingProcessFragment", Bundle())
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from this binding rather than the layout id given to the superclass
        // constructor.
        binding = AgingResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released with the fragment rather than the view; a recreated view replaces the player,
        // releasing the previous one first.
        releaseExoPlayer()
    }

    override fun onPause() {
        super.onPause()
        // Clearing playWhenReady keeps playback from restarting on its own while the fragment is
        // paused.
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
    }

    override fun onStart() {
        super.onStart()
        // Reattached on every start, because the view may have been recreated since the last
        // attachment.
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        agingViewModel.logEvent(AnalyticEvent.LND_Result(AnalyticValue(Feature.Aging.featureId)))
        binding?.apply {
            // Stays visible until the thumbnail loads or the error screen replaces this one.
            pbOnlyAfterResult.clProgressbarRoot.visibility = View.VISIBLE

            ivResultCloseButton.setDebouncedClickListener { onCloseClicked() }
            ivSaveVideo.setDebouncedClickListener { onSaveClicked() }
            ivRegenerate.setDebouncedClickListener { onRegenerateClicked() }

            // Marks the result as seen and no process as running before playback is set up.
            preferenceManager.setAgingResultSeen(true)
            preferenceManager.setAgingInProcess(false)
            initializeExoPlayer()
            // Falls back to the view model's result when no stored result could be played
            preferenceManager.agingResultData?.let { resultData ->
                setThumbnailImage(resultData.thumbnailUrl)
                // The video plays once ready, because playWhenReady was set when the player was
                // built.
                simpleExoPlayer?.setMediaItem(MediaItem.fromUri(resultData.videoUrl))
            } ?: agingViewModel.resultData.value?.let { resultData ->
                preferenceManager.setAgingResultData(resultData)
                setThumbnailImage(resultData.thumbnailUrl)
                simpleExoPlayer?.setMediaItem(MediaItem.fromUri(resultData.videoUrl))
            }
        }

        // The collectors run only while the fragment is resumed and end with the view. Each one
        // gets its own child launch so that all four collect at the same time.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                agingViewModel.ruleCheckStatusSuccessFlow.collect {
                    // A request starts only when both the input path and the gender are stored.
                    // Otherwise the success value is dropped without any feedback.
                    preferenceManager.agingInputPath?.let { path ->
                        preferenceManager.agingSelectedGender?.let { gender ->
                            agingViewModel.logEvent(AnalyticEvent.PROCESS_REQUESTED(
                                AnalyticValue(Feature.Aging.featureId)
                            ))
                            agingViewModel.startAgingProcess(
                                AgingProcessRequest(
                                    inputPath = path,
                                    gender = gender
                                )
                            )
                        }
                    }
                }
            }
            launch {
                agingViewModel.ruleCheckStatusFailureFlow.collect { errorStatus ->
                    errorStatus?.let {
                        // The string "402" routes to the paywall, and any other status routes to
                        // maintenance.
                        if (it == "402") {
                            navigatePaywall()
                        } else {
                            navigateToMaintenance()
                        }
                    }
                }
            }
            launch {
                agingViewModel.saveActionFlow.collect {
                    if (it == SaveActionResult.SUCCESS) {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(AgingResultFragmentDirections.actionSaved())
                    }
                }
            }
            launch {
                // Any non-null value, including false, clears the current data, marks a process as
                // running and returns to the aging process screen.
                agingViewModel.processSuccessFlow.collect { started: Boolean? ->
                    started?.let {
                        agingViewModel.cleanCurrentData()
                        preferenceManager.setAgingInProcess(true)
                        setFragmentResult("requestKeyAgingProcessFragment", Bundle())
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            AgingResultFragmentDirections.actionBackToAgingProcess()
                        )
                    }
                }
            }
        }
    }

    private fun navigatePaywall() {
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        // Unlike the other routes, this uses findNavController, which throws when no NavController
        // is found.
        findNavController().navigatePaywall(paywallNavigationState, PaywallNavigationEnum.Aging)
    }

    private fun navigateToMaintenance() {
        // Reached for every rule-check failure status except "402".
        findNavControllerIfAdded()?.navigateIfActionAvailable(AgingResultFragmentDirections.actionMaintenance())
    }
}
