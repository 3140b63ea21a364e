/*
 * The base of the processing dialogs a result screen opens while it asks for more versions of its
 * photo: the title, the subtitle and the looping video the subclass gives in
 * getEnhanceResultDialogVO (base_video_dialog_fragment). The subclass follows the work and leaves
 * when it ends.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.media3.exoplayer.ExoPlayer
import com.quanoria.photofx.databinding.BaseVideoDialogFragmentBinding
import com.quanoria.photofx.util.createResourceVideoPlayer

abstract class BaseProcessingDialogFragment : DialogFragment() {
    private var player: ExoPlayer? = null

    abstract fun getEnhanceResultDialogVO(): EnhanceResultDialogVO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BaseVideoDialogFragmentBinding.inflate(inflater, container, false)
        val data = getEnhanceResultDialogVO()
        binding.data = data
        data.videoRes?.let { videoRes ->
            player = requireContext().createResourceVideoPlayer(videoRes).also { binding.playerView.player = it }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
