/*
 * Shows one tutorial page picked by the PAGE_NUMBER argument: onViewCreated loads its VO through
 * getVariantTutorialB, then shows a video player, a still image or a before/after slider,
 * depending on which fields are set. For the slider, a layout-change listener waits for the view's
 * measured size, then loads both photos at that size, while a ValueAnimator sweeps the divider.
 * The binding exists only between onCreateView and onDestroyView, so every callback checks it for
 * null.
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
import com.quanoria.photofx.databinding.TutorialEnhancePagerFragmentBinding
import com.quanoria.photofx.util.getVariantTutorialB
import com.quanoria.photofx.util.isFutureBabyVOComplete

class TutorialEnhancePagerFragment : BaseTutorialPagerFragment() {
    private var binding: TutorialEnhancePagerFragmentBinding? = null
    private var pageNumber = 0
    private var tutorialEnhanceVO: TutorialFutureBabyVO? = null
    /**
     * Divider positions in percent: from the middle to 100, back, down to 20, then back to 50.
     * Four equal segments over 1750 ms make about 437 ms each.
     */
    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)

    /**
     * Fires on each layout pass of the slider, but the handler removes it on its first run, so the
     * photos are loaded once.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    /**
     * Sizes both Glide requests to the slider's measured width and height with center crop, so
     * each photo fills the view the same way.
     */
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.let { binding ->
            binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
            val mRequestOptions = RequestOptions()
                .override(width, height)
                .centerCrop()
            tutorialEnhanceVO?.let { vo ->
                if (vo.isFutureBabyVOComplete()) {
                    // Each side is set only when its own image is non-null, so a missing image
                    // leaves that side unchanged.
                    vo.tutorialBeforeImage?.let { tutorialBeforeImage ->
                        binding.clBeforeAfter.setBeforePhoto(
                            tutorialBeforeImage,
                            false,
                            mRequestOptions
                        )
                    }
                    vo.tutorialAfterImage?.let { tutorialAfterImage ->
                        binding.clBeforeAfter.setAfterPhoto(
                            tutorialAfterImage,
                            false,
                            mRequestOptions
                        )
                    }
                }
            }
        }
    }

    /**
     * After 250 ms, moves the divider linearly through the keyframes and passes each int to
     * setCoordinateWithPercent. Ticks that arrive after the view is gone find binding null and do
     * nothing.
     */
    private fun startSlideAnimation() {
        slideAnimator.startDelay = BEFORE_AFTER_ANIMATION_START_DELAY
        slideAnimator.duration = ANIMATION_DURATION
        slideAnimator.interpolator = LinearInterpolator()
        slideAnimator.addUpdateListener { animation ->
            binding?.let { binding ->
                val animatedValue = animation.animatedValue as Int
                binding.clBeforeAfter.setCoordinateWithPercent(animatedValue)
            }
        }
        slideAnimator.start()
    }

    /**
     * This page does nothing on these callbacks.
     */
    override fun videoFinished() {}

    override fun videoStarted() {}

    /**
     * Posts true under the video-finished request key. Any listener for that key on this
     * fragment's manager receives it.
     */
    internal fun notifyVideoFinished() {
        val bundle = Bundle()
        bundle.putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
        setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own inflater and no parent, since the fragment attaches the
        // returned root itself.
        binding = TutorialEnhancePagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. The layout listener and animator callbacks then see null and
        // skip their work.
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or PAGE_NUMBER the page stays blank and pageNumber stays 0.
        arguments?.let {
            if (it.containsKey("PAGE_NUMBER")) {
                pageNumber = it.getInt("PAGE_NUMBER")
                tutorialEnhanceVO = getVariantTutorialB(pageNumber)
                binding?.let { binding ->
                    tutorialEnhanceVO?.let {
                        if (it.videoRes != null) {
                            initializeExoPlayer(it.videoRes!!)
                            binding.playerView.player = simpleExoPlayer
                        }
                    }
                    // When both a video and an image are set, the player is still prepared, but
                    // the image is shown and the player hidden.
                    if (tutorialEnhanceVO?.imageRes != null) {
                        binding.ivTutorial.visibility = View.VISIBLE
                        binding.playerView.visibility = View.GONE
                        binding.ivTutorial.setImageResource(tutorialEnhanceVO?.imageRes!!)
                    }
                    // The listener is added before layout, so the first measured pass triggers the
                    // photo load.
                    if (tutorialEnhanceVO?.isFutureBabyVOComplete() == true) {
                        binding.clBeforeAfter.setThumbPercent(0.57F)
                        binding.clBeforeAfter.visibility = View.VISIBLE
                        binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
                        startSlideAnimation()
                    }
                    // Bound last so the layout's expressions see the final VO.
                    binding.data = tutorialEnhanceVO
                }
            }
        }
    }

    companion object {
        private const val BEFORE_AFTER_ANIMATION_START_DELAY = 250L
        private const val ANIMATION_DURATION = 1750L
    }
}
