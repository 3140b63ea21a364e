/*
 * Shows one tutorial page chosen by the "PAGE_NUMBER" argument. It looks up that page's data, then
 * either plays its video through the base class's player or shows a still image in its place. When
 * the data is complete, it also reveals a before/after slider that sweeps across and back. The
 * slider's images load only after its first layout pass, so Glide can size them to the measured
 * view. playVideo, notifyVideoFinished and setSlideAnimation let outside code start playback, post
 * the finished result and replay the sweep; onDestroyView drops the animator listeners and the
 * binding.
 */
package com.quanoria.photofx.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.databinding.TutorialActionFiguresPagerFragmentBinding
import com.quanoria.photofx.util.getFutureBabyTutorial
import com.quanoria.photofx.util.isFutureBabyVOComplete

class TutorialActionFiguresPagerFragment : BaseTutorialPagerFragment() {
    private var binding: TutorialActionFiguresPagerFragmentBinding? = null

    private var pageNumber = 0
    private var tutorialActionFiguresVO: TutorialFutureBabyVO? = null

    /**
     * One run goes 0 → 100 → 0, so the thumb crosses to one edge and returns. startSlideAnimation
     * and setSlideAnimation both reuse this single instance.
     */
    private val slideAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100, 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TutorialActionFiguresPagerFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("PAGE_NUMBER")) {
                pageNumber = it.getInt("PAGE_NUMBER")
                tutorialActionFiguresVO = getFutureBabyTutorial(pageNumber)
                binding?.apply {
                    // If both videoRes and imageRes are set, the player is still initialized, but
                    // the image branch below hides the player view, so the image is what shows.
                    tutorialActionFiguresVO?.videoRes?.let { res ->
                        initializeExoPlayer(res)
                        playerView.player = simpleExoPlayer
                    }
                    tutorialActionFiguresVO?.imageRes?.let { res ->
                        ivTutorial.visibility = View.VISIBLE
                        playerView.visibility = View.GONE
                        ivTutorial.setImageResource(res)
                    }
                    tutorialActionFiguresVO?.let { futureBabyVO ->
                        if (futureBabyVO.isFutureBabyVOComplete()) {
                            clBeforeAfter.apply {
                                // Starting thumb position, used until the first animation update
                                // overrides it.
                                this.setThumbPercent(0.57f)
                                visibility = View.VISIBLE
                                // Before layout the measured size is zero, so image loading waits
                                // for this listener.
                                addOnLayoutChangeListener(onLayoutChangeListener)
                            }
                            startSlideAnimation()
                        }
                    }
                    setData(tutorialActionFiguresVO)
                }
            }
        }
    }

    // Loads the before/after images once the layout has been measured.
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
        }

    private fun overrideBeforeAfterLayoutParams(
        width: Int,
        height: Int,
    ) {
        binding?.apply {
            // Removed on the first call so the images load once, even though layout changes keep
            // firing.
            clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
            // Decodes at exactly the view's measured size and crops to fill it.
            val coreOptions =
                RequestOptions()
                    .override(width, height)
                    .centerCrop()

            tutorialActionFiguresVO?.let {
                if (it.isFutureBabyVOComplete()) {
                    it.tutorialBeforeImage?.let { img ->
                        clBeforeAfter.setBeforePhoto(img, false, coreOptions)
                    }
                    it.tutorialAfterImage?.let { img ->
                        clBeforeAfter.setAfterPhoto(img, false, coreOptions)
                    }
                }
            }
        }
    }

    /**
     * With LinearInterpolator, the 1750 ms covers the whole 0 → 100 → 0 path. The thumb therefore
     * reaches 100 at 875 ms into the run, 1125 ms after start() counting the 250 ms delay.
     */
    private fun startSlideAnimation() {
        slideAnimator.apply {
            startDelay = 250
            duration = 1750
            interpolator = LinearInterpolator()
            addUpdateListener {
                // The safe call skips the update when the binding is already null.
                binding?.clBeforeAfter?.setCoordinateWithPercent(it.animatedValue as Int)
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops update callbacks from reaching a view whose binding is about to be cleared.
        slideAnimator.removeAllUpdateListeners()
        binding = null
    }

    /**
     * No-op; this page does not react to the player's start or finish.
     */
    override fun videoStarted() {
    }

    override fun videoFinished() {
    }

    fun playVideo() {
        simpleExoPlayer?.playWhenReady = true
    }

    /**
     * Posts true under the same keys that TutorialAgingFragment listens for on its child fragment
     * manager.
     */
    fun notifyVideoFinished() {
        Bundle().apply {
            putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
            setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", this)
        }
    }

    /**
     * Replays the sweep only under the same completeness check that onViewCreated uses.
     */
    internal fun setSlideAnimation() {
        tutorialActionFiguresVO?.let {
            if (it.isFutureBabyVOComplete()) {
                startSlideAnimation()
            }
        }
    }
}
