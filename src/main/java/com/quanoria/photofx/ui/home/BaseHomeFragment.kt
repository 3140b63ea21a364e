/*
 * Base class for home-page fragments that play a bundled video and send debounced taps on a player
 * view and a "try it now" button to subclass handlers. Subclasses supply the layout, the two
 * views, the video resource id and both click handlers. The player is built in onCreate, before
 * any view exists, and released in onDestroy, so it lives for the whole fragment rather than one
 * view. Listeners are attached in onViewCreated, each time a view is created.
 */
package com.quanoria.photofx.ui.home

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import com.quanoria.photofx.util.createResourceVideoPlayer
import com.quanoria.photofx.util.setDebouncedClickListener

@StabilityInferred(parameters = 0)
abstract class BaseHomeFragment(@LayoutRes private val resId: Int) : Fragment(resId) {

    abstract val playerView: View?
    abstract val videoResUri: Int
    abstract val btnTryItNow: View?
    var simpleExoPlayer: Player? = null

    abstract fun onClickTryItNow()
    abstract fun onClickPlayerView()

    private fun initializeExoPlayer() {
        // Without an attached context no player is built, and simpleExoPlayer stays null.
        this.context?.let {
            simpleExoPlayer = it.createResourceVideoPlayer(videoResUri)
        }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.let {
            it.release()
            // Clearing the field makes a later release call a no-op instead of releasing the same
            // player twice.
            simpleExoPlayer = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeExoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are read here, so subclasses must have them ready by onViewCreated; a null
        // view simply gets no listener.
        btnTryItNow?.setDebouncedClickListener { onClickTryItNow() }
        playerView?.setDebouncedClickListener { onClickPlayerView() }
    }
}
