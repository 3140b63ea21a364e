/*
 * Shows a looping video result with a sound on/off button and a row of share targets. An ExoPlayer
 * is built in onViewCreated, attached to the player view in onStart, paused in onPause and resumed
 * in onResume. Its media item arrives later, when resultViewModel.animatedImage emits. The
 * isAnimateVoiceClose flag and videoVolume are shared by the toggle, the volume broadcast receiver
 * and that observer, so the video plays muted until the sound is switched on and then follows the
 * device media volume. Share clicks route the share URI to a per-platform call or to a system
 * chooser.
 */
package com.quanoria.photofx.ui.saveshare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.ShareVideoFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.getMusicVolume
import com.quanoria.photofx.util.prepareShareIntent
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BaseShareFragment::class)
class ShareVideoFragment : Hilt_ShareVideoFragment(R.layout.share_video_fragment) {
    /**
     * Each click first logs the share action, then does nothing more if getShareUri returns null;
     * otherwise the ShareType picks the target, and the four branches cover every value submitted
     * to the list.
     */
    override fun arrangeAdapter() {
        binding?.apply {
            shareTypeAdapter =
                ShareTypeAdapter(dataBindingComponent) {
                    shareMediaActionLog()
                    shareUri?.let { uri ->
                        when (it) {
                            ShareType.INSTAGRAM -> {
                                resultViewModel.shareImageOnInstagram(requireContext(), uri)
                            }

                            ShareType.FACEBOOK -> {
                                resultViewModel.shareImageOnFacebook(requireContext(), uri)
                            }

                            ShareType.WHATSAPP -> {
                                resultViewModel.shareImageOnWhatsApp(requireContext(), uri)
                            }

                            ShareType.OTHER -> {
                                // The prepared share intent is wrapped in a system chooser titled
                                // with R.string.share_to, so any app that accepts it can be
                                // picked.
                                startActivity(Intent.createChooser(Intent().prepareShareIntent(uri), resources.getText(R.string.share_to)))
                            }
                        }
                    }
                }
            rvShareType.run {
                adapter = shareTypeAdapter
            }
            // One row per ShareType, in the order of ShareType.values().
            shareTypeAdapter.submitList(ShareType.values().toList())
        }
    }

    /**
     * photoUri serves both getSharedUri and the file path worked out in onViewCreated.
     */
    private val args by navArgs<ShareVideoFragmentArgs>()

    private lateinit var shareTypeAdapter: ShareTypeAdapter

    override val sharedUri: Uri
        get() = args.photoUri

    /**
     * Nullable so the view hierarchy is released in onDestroyView; every access goes through ?.,
     * so callbacks that arrive after that change nothing.
     */
    private var binding: ShareVideoFragmentBinding? = null
    private lateinit var animatedImageUrl: String
    /**
     * Stays null if the fragment has no context when initializeExoPlayer runs; every use is
     * null-safe.
     */
    private var simpleExoPlayer: Player? = null
    /**
     * Last volume set through updateVolume; it starts at 0, and the animatedImage observer applies
     * it, so a new item plays silent until the sound toggle is turned on.
     */
    var videoVolume: Float = 0.0F

    override val mediaUri: Uri?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ShareVideoFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * playWhenReady starts playback as soon as an item is ready and REPEAT_MODE_ALL loops it;
     * prepare runs before any item exists, since the item is only set by the animatedImage
     * observer.
     */
    private fun initializeExoPlayer() {
        context?.let { cont ->
            simpleExoPlayer =
                ExoPlayer
                    .Builder(cont)
                    .build()
                    .also { exoPlayer: Player ->
                        exoPlayer.playWhenReady = true
                        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                        // This starting volume is replaced by videoVolume once the media item is
                        // set.
                        exoPlayer.volume = requireContext().getMusicVolume().toFloat()
                        exoPlayer.prepare()
                    }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        simpleExoPlayer?.release()
        simpleExoPlayer = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(volumeChangeReceiver)

        // Stops playback while the fragment is not in the foreground; onResume sets both back.
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
    }

    /**
     * true means sound off: ic_voice_close is shown, and toggling to this state sets volume 0.
     */
    private var isAnimateVoiceClose: Boolean = true

    /**
     * Redraws the icon from the current flag without touching the volume; called each time a new
     * animated image arrives.
     */
    private fun setVoiceButton() {
        val ivVoiceClose = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_close)
        val ivVoiceOpen = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_open)

        if (isAnimateVoiceClose) {
            binding?.ivResultVoice?.setImageDrawable(ivVoiceClose)
        } else {
            binding?.ivResultVoice?.setImageDrawable(ivVoiceOpen)
        }
    }

    /**
     * Flips the flag and applies the matching volume: switching on takes the device media volume,
     * switching off sets 0.
     */
    private fun toggleVoiceButton() {
        val ivVoiceClose = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_close)
        val ivVoiceOpen = ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice_open)

        if (isAnimateVoiceClose) {
            isAnimateVoiceClose = false
            binding?.ivResultVoice?.setImageDrawable(ivVoiceOpen)
            updateVolume(requireContext().getMusicVolume().toFloat())
        } else {
            isAnimateVoiceClose = true
            binding?.ivResultVoice?.setImageDrawable(ivVoiceClose)
            updateVolume(0.0F)
        }
    }

    /**
     * Keeps the video volume in step with hardware volume changes.
     */
    private val volumeChangeReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                    val audioManager =
                        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

                    // The changed stream; only a music-stream change is followed.
                    val volumeType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)
                    val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                    // Only follow the device volume while the video sound is switched on
                    if (volumeType == AudioManager.STREAM_MUSIC && currentVolume > 0 && !isAnimateVoiceClose) {
                        // The raw music-stream level is passed as is, e.g. level 7 gives
                        // updateVolume(7.0F).
                        updateVolume(currentVolume.toFloat())
                    }
                }
            }
        }

    /**
     * Playback restarts and the receiver is registered on every resume; RECEIVER_EXPORTED lets
     * broadcasts from outside the app reach it.
     */
    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()

        val intentFilter =
            IntentFilter().apply {
                addAction("android.media.VOLUME_CHANGED_ACTION")
            }
        ContextCompat.registerReceiver(
            requireContext(),
            volumeChangeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            // Binds the player built in onViewCreated to the view so its frames are drawn.
            playerView?.player = simpleExoPlayer
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initializeExoPlayer()

        // For AIFilters, FutureBaby and Couple this is the path string of photoUri; for other
        // features it is the Uri itself.
        val filePath =
            when (featureViewModel.lastSelectedFeature) {
                Feature.AIFilters, Feature.FutureBaby, Feature.Couple -> {
                    args.photoUri.path
                }
                else -> {
                    args.photoUri
                }
            }

        binding?.apply {
            ivResultVoice.setDebouncedClickListener { toggleVoiceButton() }

            // Passes the path of the current displayUri, or null when there is none, to
            // createUriToShareFile.
            resultViewModel.run {
                val bitmap = displayUri.value?.path
                createUriToShareFile(bitmap)
            }

            // Premium users see neither the watermark removal link nor the app name.
            if (UserViewModel.getInstance().isUserPremium()) {
                mtvRemoveWatermark.visibility = View.GONE
                mtvAppName.visibility = View.GONE
            }

            ivPaintCloseButton.setDebouncedClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            mtvDone.setDebouncedClickListener { findNavController().navigateIfActionAvailable(backToMainNavDirection) }

            mtvRemoveWatermark.setDebouncedClickListener { navigateToPaywall() }
        }

        // While started, collects non-null UI states and forwards only their loading flag to
        // shareViewModel.
        shareViewModel.run {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Update View with the latest UiState
                uiState
                    .filterNotNull()
                    .onEach {
                        shareViewModel.setIsLoading(it.isLoading)
                    }.launchIn(this@launchWhenStarted)
            }
        }

        binding?.apply {
            // Each non-null emission refreshes the sound icon, loads the still image as a bitmap
            // and sets the video item.
            resultViewModel.animatedImage.observe(viewLifecycleOwner) {
                it?.let { vo ->
                    setVoiceButton()

                    vo.imageUri?.path?.let { path ->
                        Glide
                            .with(requireContext())
                            .asBitmap()
                            .load(path)
                            .into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?,
                                    ) {
                                        // The still frame shows as the thumbnail while
                                        // the video loads; views are set on the main thread.
                                        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                                            binding?.thumbnail?.setImageBitmap(resource)
                                        }
                                    }
                                },
                            )
                    }
                    // Setting a new item replaces the previous one, and reapplying videoVolume
                    // makes the new video follow the current sound toggle.
                    animatedImageUrl = vo.animatedImageUri.toString()
                    val mediaItem = MediaItem.fromUri(animatedImageUrl)
                    simpleExoPlayer?.setMediaItem(mediaItem)
                    simpleExoPlayer?.volume = videoVolume
                }
            }
        }
    }

    /**
     * Sets the volume on the player and stores it, so media items set later get the same level.
     */
    fun updateVolume(setVolume: Float) {
        simpleExoPlayer?.volume = setVolume
        videoVolume = setVolume
    }

    /**
     * Opens the saved dialog through the navigation graph.
     */
    fun openSavedDialog() {
        findNavController().navigateIfActionAvailable(
            ShareVideoFragmentDirections.actionShareVideoFragmentToSavedDialog(),
        )
    }

    /**
     * Returns null once onDestroyView has cleared the binding.
     */
    override val mtvRemoveWatermark: View?
        get() = binding?.mtvRemoveWatermark
}
