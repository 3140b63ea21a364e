/*
 * Base fragment for tutorial pages that play a bundled video through a media3 Player. Subclasses
 * call initializeExoPlayer and then playVideo, and they receive videoStarted and videoFinished
 * callbacks. The player is released and cleared in onDestroyView, so a new view needs
 * initializeExoPlayer again.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import com.quanoria.photofx.util.createResourceVideoPlayer

abstract class BaseTutorialPagerFragment : Fragment() {
    var simpleExoPlayer: Player? = null

    abstract fun videoFinished()
    abstract fun videoStarted()
    private fun releaseExoPlayer() {
        simpleExoPlayer?.let {
            it.release()
            simpleExoPlayer = null
        }
    }

    fun initializeExoPlayer(
        videoResId: Int,
        @Player.RepeatMode repeatMode: Int = Player.REPEAT_MODE_OFF
    ) {
        // With no attached context, no player is made and simpleExoPlayer keeps its old value.
        context?.let {
            simpleExoPlayer = it.createResourceVideoPlayer(videoResId, repeatMode, false)
            simpleExoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // A player set to repeat ALL or ONE does not reach STATE_ENDED, so
                    // videoFinished only fires when repeat is off.
                    if (playbackState == Player.STATE_ENDED) {
                        videoFinished()
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseExoPlayer()
    }

    /**
     * seekTo(0) makes every call restart from the beginning, and videoStarted runs at once even
     * when playback is delayed.
     */
    fun playVideo(delayToStart: Long = 0) {
        if (delayToStart != 0L) {
            // The runnable reads simpleExoPlayer when it fires, so if the view was destroyed by
            // then the calls do nothing. On a thread without a Looper, nothing plays.
            Looper.myLooper()?.let {
                Handler(it).postDelayed(
                    {
                        simpleExoPlayer?.seekTo(0)
                        simpleExoPlayer?.play()
                    },
                    delayToStart
                )
            }
        } else {
            simpleExoPlayer?.seekTo(0)
            simpleExoPlayer?.play()
        }
        videoStarted()
    }

    fun setRepeatMode(@Player.RepeatMode repeatMode: Int) {
        simpleExoPlayer?.repeatMode = repeatMode
    }
}
