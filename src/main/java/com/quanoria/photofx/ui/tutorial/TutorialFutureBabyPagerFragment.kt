/*
 * Shows one tutorial page built from the TutorialFutureBabyVO that getVariantTutorialC returns for
 * the PAGE_NUMBER argument. onViewCreated starts the base class video player when the object names
 * a video, or switches to a still image when it names a drawable. When isFutureBabyVOComplete
 * holds, it shows the before/after view and starts its slide animation at once. The before/after
 * photos load only after the first layout pass, through a layout listener that removes itself, so
 * Glide can size them to the measured view.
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
import com.quanoria.photofx.databinding.TutorialFutureBabyPagerFragmentBinding
import com.quanoria.photofx.ui.tutorial.TutorialPagerFragment.Companion.BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED
import com.quanoria.photofx.ui.tutorial.TutorialPagerFragment.Companion.REQUEST_KEY_PAGER_VIDEO_FINISHED
import com.quanoria.photofx.ui.tutorial.TutorialPagerFragment.Companion.THUMB_PERCENT
import com.quanoria.photofx.util.getVariantTutorialC
import com.quanoria.photofx.util.isFutureBabyVOComplete

class TutorialFutureBabyPagerFragment : BaseTutorialPagerFragment() {

    private var binding: TutorialFutureBabyPagerFragmentBinding? = null
    private var pageNumber = 0
    /**
     * Thumb positions, in percent, that the slide passes through: 50 up to 100, back to 50, down
     * to 20 and back to 50. With the 1750 ms duration set in startSlideAnimation, each of the four
     * legs takes about 437 ms.
     */
    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)
    private var tutorialFutureBabyVO: TutorialFutureBabyVO? = null

    /**
     * Fires when the before/after view is laid out, because its measured width and height are
     * known only after layout.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
        }

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.apply {
            // Removes itself first, so later layout passes do not load the photos again.
            clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
            // Glide options that resize both images to exactly the view's measured size and crop
            // from the center to fill it.
            val requestOptions = RequestOptions().override(width, height).centerCrop()
            tutorialFutureBabyVO?.let {
                if (it.isFutureBabyVOComplete()) {
                    it.tutorialBeforeImage?.let {
                        clBeforeAfter.setBeforePhoto(
                            it,
                            false,
                            requestOptions
                        )
                    }
                    it.tutorialAfterImage?.let {
                        clBeforeAfter.setAfterPhoto(
                            it,
                            false,
                            requestOptions
                        )
                    }
                }
            }
        }
    }

    /**
     * The update listener reads binding on every frame, so frames that arrive after onDestroyView
     * change nothing.
     */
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

    }

    override fun videoFinished() {

    }

    /**
     * Puts a true flag under BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED and posts it as a fragment result
     * under REQUEST_KEY_PAGER_VIDEO_FINISHED, the same keys TutorialPagerFragment uses.
     */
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
        binding = TutorialFutureBabyPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; every later use goes through
        // binding?. and does nothing.
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a PAGE_NUMBER argument the page is left unconfigured and tutorialFutureBabyVO
        // stays null.
        arguments?.apply {
            if (containsKey("PAGE_NUMBER")) {
                pageNumber = getInt("PAGE_NUMBER")
                tutorialFutureBabyVO = getVariantTutorialC(pageNumber)
                binding?.apply {
                    tutorialFutureBabyVO?.let {
                        it.videoRes?.let { videoRes ->
                            initializeExoPlayer(videoRes)
                            playerView.player = simpleExoPlayer
                        }
                    }

                    tutorialFutureBabyVO?.let {
                        // An image resource wins the display: the image is shown and the player
                        // view hidden, even if a player was attached just above.
                        it.imageRes?.let { imageRes ->
                            ivTutorial.visibility = View.VISIBLE
                            playerView.visibility = View.GONE
                            ivTutorial.setImageResource(imageRes)
                        }
                    }

                    tutorialFutureBabyVO?.let {
                        if (it.isFutureBabyVOComplete()) {
                            // This page reveals the before/after view and starts the slide right
                            // away, while TutorialPagerFragment waits for videoFinished; the
                            // photos arrive later through the layout listener.
                            clBeforeAfter.setThumbPercent(THUMB_PERCENT)
                            clBeforeAfter.visibility = View.VISIBLE
                            clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
                            startSlideAnimation()
                        }
                    }
                    // Hands the object to the layout's data binding, even when it is null.
                    binding?.data = tutorialFutureBabyVO
                }
            }
        }
    }
}
