/*
 * Shows one tutorial page described by the TutorialVO that getTutorialVO returns for PAGE_NUMBER,
 * and ties vibration and a before/after reveal to the page's video. onViewCreated binds the data
 * and starts the base class player when there is a video. On complete pages it waits for the first
 * layout to load the before/after photos at the measured size. videoStarted schedules a long or
 * short vibration; videoFinished cancels vibration, reveals and animates the before/after view on
 * complete pages, and posts a fragment result.
 */
package com.quanoria.photofx.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.databinding.TutorialPagerFragmentBinding
import com.quanoria.photofx.util.getTutorialVO
import com.quanoria.photofx.util.getVibrator
import com.quanoria.photofx.util.isTutorialVOComplete
import com.quanoria.photofx.util.vibrateWithPattern

class TutorialPagerFragment : BaseTutorialPagerFragment() {

    companion object {
        const val LONG_DELAY_VIBRATION: Long = 1000
        const val DELAY_VIBRATION: Long = 50
        /**
         * Starting thumb position of the before/after view; TutorialFutureBabyPagerFragment uses
         * it too.
         */
        const val THUMB_PERCENT = 0.57F

        const val REQUEST_KEY_PAGER_VIDEO_FINISHED =
            "REQUEST_KEY_PAGER_VIDEO_FINISHED"

        const val BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED =
            "BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED"
    }

    private var vibrator: Vibrator? = null

    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)
    private var binding: TutorialPagerFragmentBinding? = null
    private var pageNumber = 0
    /**
     * Twelve entries, matching the twelve in amplitudes: 1000 ms at amplitude 0, then six 50 ms
     * entries at 125 separated by five 333 ms entries at 0, for 2965 ms in total.
     */
    private val vibratePattern = longArrayOf(
        LONG_DELAY_VIBRATION,
        DELAY_VIBRATION,
        333,
        DELAY_VIBRATION,
        333,
        DELAY_VIBRATION,
        333,
        DELAY_VIBRATION,
        333,
        DELAY_VIBRATION,
        333,
        DELAY_VIBRATION
    )
    /**
     * Two entries matching amplitudesShort: 50 ms at 0, then a single 50 ms pulse at 125.
     */
    private val vibratePatternShort = longArrayOf(
        DELAY_VIBRATION,
        DELAY_VIBRATION,
    )
    private val amplitudes =
        intArrayOf(0, 125, 0, 125, 0, 125, 0, 125, 0, 125, 0, 125)

    private val amplitudesShort =
        intArrayOf(0, 125,)

    /**
     * Assigned only in onViewCreated when PAGE_NUMBER is present. videoStarted, videoFinished and
     * the layout listener read it, and they throw if it was never set.
     */
    private lateinit var tutorialVO: TutorialVO
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
        }

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        // Removes itself first, so later layout passes do not load the photos again.
        binding?.clBeforeAfter?.removeOnLayoutChangeListener(onLayoutChangeListener)
        val requestOptions = RequestOptions().override(width, height).centerCrop()
        if (tutorialVO.isTutorialVOComplete()) {
            tutorialVO.tutorialBeforeImage?.let {
                binding?.clBeforeAfter?.setBeforePhoto(
                    it,
                    false,
                    requestOptions
                )
            }
            tutorialVO.tutorialAfterImage?.let {
                binding?.clBeforeAfter?.setAfterPhoto(
                    it,
                    false,
                    requestOptions
                )
            }
        }
    }

    private fun startSlideAnimation() {
        slideAnimator.startDelay = 250
        slideAnimator.duration = 1750
        slideAnimator.interpolator = LinearInterpolator()
        slideAnimator.addUpdateListener {
            binding?.clBeforeAfter?.setCoordinateWithPercent(it.animatedValue as Int)
        }
        slideAnimator.start()
    }

    override fun videoStarted() {
        if (tutorialVO.isTutorialVOComplete()) {
            vibrate(vibratePattern, amplitudes)
        } else {
            // Posted after 1000 ms instead of the default 50 ms. For the long pattern, the 50 ms
            // post delay plus its silent first entry of 1000 ms gives 1050 ms. So both kinds of
            // page start to buzz about a second after videoStarted.
            vibrate(vibratePatternShort, amplitudesShort, LONG_DELAY_VIBRATION)
        }
    }

    override fun videoFinished() {
        // Stops any vibration that is running before the reveal; does nothing when no vibrator was
        // obtained.
        stopVibrating()
        if (tutorialVO.isTutorialVOComplete()) {
            binding?.clBeforeAfter?.setThumbPercent(THUMB_PERCENT)
            binding?.clBeforeAfter?.visibility = View.VISIBLE
            startSlideAnimation()
        }
        // Sent for every page, complete or not.
        notifyVideoFinished()
    }

    private fun stopVibrating() {
        vibrator?.cancel()
    }

    private fun vibrate(pattern: LongArray, amplitude: IntArray, delay: Long = DELAY_VIBRATION) {
        // Schedules on the calling thread's looper; on a thread without one nothing is scheduled
        // and no vibration happens.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                vibrator?.vibrateWithPattern(pattern, amplitude)
            }, delay)
        }
    }

    internal fun notifyVideoFinished() {
        val bundle = Bundle()
        bundle.putBoolean(BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED, true)
        setFragmentResult(REQUEST_KEY_PAGER_VIDEO_FINISHED, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey("PAGE_NUMBER")) {
                // Left null without PAGE_NUMBER, which turns vibrate and stopVibrating into
                // no-ops.
                vibrator = requireContext().getVibrator()
                pageNumber = getInt("PAGE_NUMBER")
                tutorialVO = getTutorialVO(pageNumber)
                binding?.data = tutorialVO
                tutorialVO.tutorialVideo?.let {
                    initializeExoPlayer(it)
                    binding?.playerView?.player = simpleExoPlayer
                }
                // Only complete pages load before/after photos; this class makes that view visible
                // only in videoFinished.
                if (tutorialVO.isTutorialVOComplete()) {
                    binding?.clBeforeAfter?.addOnLayoutChangeListener(onLayoutChangeListener)
                }
            }
        }
    }
}
