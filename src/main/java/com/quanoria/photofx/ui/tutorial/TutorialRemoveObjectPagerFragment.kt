/*
 * Shows one tutorial page whose content is chosen by the PAGE_NUMBER argument through
 * getVariantTutorialD. The content is a video, a static image or a before/after comparison view.
 * When the page data is complete, the comparison view is revealed and a layout listener waits for
 * its measured size to load both photos at that size. A slide animation then sweeps the divider
 * back and forth. The binding lives from onCreateView to onDestroyView, and every later access
 * checks it for null.
 */
package com.quanoria.photofx.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.databinding.TutorialRemoveObjectPagerFragmentBinding
import com.quanoria.photofx.util.getVariantTutorialD
import com.quanoria.photofx.util.isFutureBabyVOComplete

class TutorialRemoveObjectPagerFragment : BaseTutorialPagerFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Each use goes through binding?.let, so
     * listener or animator callbacks that arrive after the view is gone do nothing.
     */
    private var binding: TutorialRemoveObjectPagerFragmentBinding? = null
    private var pageNumber = 0
    private var tutorialFutureBabyVO: TutorialFutureBabyVO? = null
    // Slider position in percent: center, right, center, left, center
    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)

    // Loads the before/after images once the view has been measured
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    /**
     * Runs once per view because it unregisters the listener first. It then loads both photos at
     * the measured box size with centre cropping, and only when the page data is complete.
     */
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.let { binding ->
            binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
            val requestOptions = RequestOptions().override(width, height).centerCrop()
            tutorialFutureBabyVO?.let { tutorialFutureBabyVO ->
                if (tutorialFutureBabyVO.isFutureBabyVOComplete()) {
                    tutorialFutureBabyVO.tutorialBeforeImage?.let {
                        binding.clBeforeAfter.setBeforePhoto(it, false, requestOptions)
                    }
                    tutorialFutureBabyVO.tutorialAfterImage?.let {
                        binding.clBeforeAfter.setAfterPhoto(it, false, requestOptions)
                    }
                }
            }
        }
    }

    override fun videoStarted() {

    }

    override fun videoFinished() {

    }

    private fun startSlideAnimation() {
        with(slideAnimator) {
            startDelay = 250
            // With five values, the run is split into four equal steps of about 437 ms each. Under
            // the linear interpolator, 218.75 ms after the 250 ms delay (fraction 0.125) the value
            // is halfway from 50 to 100, which is 75.
            duration = 1750
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                binding?.let { binding ->
                    binding.clBeforeAfter?.apply {
                        // animatedValue is an Int because the animator was built with ofInt. It is
                        // the slider position in percent.
                        setCoordinateWithPercent(animation.animatedValue as Int)
                    }
                }
            }
            start()
        }
    }

    /**
     * Publishes a true flag under REQUEST_KEY_PAGER_VIDEO_FINISHED on the parent fragment manager,
     * where a listener registered for that key receives it.
     */
    internal fun notifyVideoFinished() {
        val result = Bundle()
        result.putBoolean(
            "BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED",
            true
        )
        setFragmentResult(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            result
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialRemoveObjectPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a PAGE_NUMBER argument nothing is bound: pageNumber stays 0 and no content,
        // player or comparison view is set.
        arguments?.takeIf { it.containsKey(
            "PAGE_NUMBER"
        ) }?.apply {
            pageNumber = getInt("PAGE_NUMBER")

            tutorialFutureBabyVO = getVariantTutorialD(pageNumber)
            binding?.let { binding ->
                tutorialFutureBabyVO?.videoRes?.let { videoRes ->
                    initializeExoPlayer(videoRes)
                    binding.playerView.player = simpleExoPlayer
                }

                // Runs after the video setup, so when a page has both an image and a video, the
                // image is shown and the player view is hidden.
                tutorialFutureBabyVO?.imageRes?.let { imageRes ->
                    binding.ivTutorial.isVisible = true
                    binding.playerView.isVisible = false
                    binding.ivTutorial.setImageResource(imageRes)
                }

                tutorialFutureBabyVO?.let { tutorialFutureBabyVO ->
                    if (tutorialFutureBabyVO.isFutureBabyVOComplete()) {
                        binding.clBeforeAfter.setThumbPercent(0.57f)
                        binding.clBeforeAfter.isVisible = true
                        // Registered before the view is laid out, so the first layout pass
                        // supplies the measured size used to load the photos.
                        binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
                        startSlideAnimation()
                    }
                }

                // Gives the layout's data binding the page data only after the views above are
                // configured.
                binding.data = tutorialFutureBabyVO
            }
        }
    }

    /**
     * Starts the slide again, but only for complete page data. The animator is the same instance
     * that onViewCreated already started.
     */
    internal fun setSlideAnimation() {
        tutorialFutureBabyVO?.let { tutorialFutureBabyVO ->
            if (tutorialFutureBabyVO.isFutureBabyVOComplete()) {
                startSlideAnimation()
            }
        }
    }
}
