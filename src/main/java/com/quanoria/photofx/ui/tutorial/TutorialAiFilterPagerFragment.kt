/*
 * Shows one tutorial page. When its view is created, it reads its page number, looks up that
 * page's data and shows one of three things: a video through the inherited player, a still image,
 * or a before/after comparison. For the comparison, it waits for a layout change to learn the
 * container's size and then loads both photos at that size. Meanwhile a shared animator sweeps the
 * slider from 0 to 100 and back. onDestroyView clears the binding and the animator's listeners, so
 * later callbacks find no view to drive. notifyVideoFinished reports to the parent through a
 * fragment result.
 */
package com.quanoria.photofx.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.databinding.TutorialAiFilterPagerFragmentBinding
import com.quanoria.photofx.util.getFutureBabyVariantTutorial
import com.quanoria.photofx.util.isFutureBabyVOComplete

@StabilityInferred(parameters = 0)
class TutorialAiFilterPagerFragment : BaseTutorialPagerFragment() {
  private var binding: TutorialAiFilterPagerFragmentBinding? = null

  private var pageNumber: Int = 0

  private var tutorialAiFilterVO: TutorialFutureBabyVO? = null

  /**
   * The keyframes 0, 100, 0 make one run rise to 100 and fall back to 0. The animator belongs to
   * the fragment, so it outlives any single view.
   */
  private val slideAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100, 0)

  private val onLayoutChangeListener: View.OnLayoutChangeListener =
      View.OnLayoutChangeListener { v: View, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
      overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
  }

  /**
   * Receives the container's measured size from the layout listener. For example, a 1080x1350
   * layout makes Glide load both images overridden to 1080x1350 and center-cropped. Photos are set
   * only when the page data passes isFutureBabyVOComplete.
   */
  private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
    binding?.let {
      // The listener removes itself first, so the photo load runs once per registration instead of
      // on every later layout pass.
      it.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
      // Load the before/after photos at the measured size of the layout.
      val requestOptions = RequestOptions()
          .override(width, height)
          .centerCrop()
      tutorialAiFilterVO?.let { vo ->
        if (vo.isFutureBabyVOComplete()) {
          vo.tutorialBeforeImage?.let { image ->
            it.clBeforeAfter.setBeforePhoto(image, false, requestOptions)
          }
          vo.tutorialAfterImage?.let { image ->
            it.clBeforeAfter.setAfterPhoto(image, false, requestOptions)
          }
        }
      }
    }
  }

  private fun startSlideAnimation() {
    slideAnimator.run {
      startDelay = 250L
      duration = 1750
      interpolator = LinearInterpolator()
      // Each call adds one more update listener to the shared animator. onDestroyView removes all
      // of them together.
      addUpdateListener { animation ->
        binding?.clBeforeAfter?.setCoordinateWithPercent(animation.animatedValue as Int)
      }
      start()
    }
  }

  fun notifyVideoFinished() {
    // The parent listens under this request key, and the boolean sent is always true.
    setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", Bundle().apply {
      putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
    })
  }

  override fun videoStarted() {
  }

  override fun videoFinished() {
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    binding = TutorialAiFilterPagerFragmentBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // This detaches the retained animator from the view being destroyed before the binding is
    // dropped.
    slideAnimator.removeAllUpdateListeners()
    binding = null
  }

  @SuppressLint("CheckResult")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If PAGE_NUMBER is missing, none of the setup below runs and the page keeps the layout's
    // defaults.
    arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
      pageNumber = this.getInt("PAGE_NUMBER")
      tutorialAiFilterVO = getFutureBabyVariantTutorial(pageNumber)
      binding?.let {
        // The video player is attached first. If imageRes is also set, the next block shows the
        // image view and hides the player view.
        tutorialAiFilterVO?.videoRes?.let {
          initializeExoPlayer(it)
          binding!!.playerView.player = simpleExoPlayer
        }
        tutorialAiFilterVO?.imageRes?.let {
          binding!!.ivTutorial.isVisible = true
          binding!!.playerView.isVisible = false
          binding!!.ivTutorial.setImageResource(it)
        }
        // Complete page data shows the comparison with the thumb starting at 0.57. The photos load
        // later, once the layout listener fires.
        if (tutorialAiFilterVO != null && tutorialAiFilterVO!!.isFutureBabyVOComplete()) {
          binding!!.clBeforeAfter.setThumbPercent(0.57F)
          binding!!.clBeforeAfter.isVisible = true
          binding!!.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
          startSlideAnimation()
        }
        // Hands the page data to data binding, even when the lookup returned null.
        binding?.data = tutorialAiFilterVO
      }
    }
  }

  fun playVideo() {
    // When simpleExoPlayer is null, the safe call makes this a no-op.
    simpleExoPlayer?.playWhenReady = true
  }

  /**
   * Restarts the sweep only when the page data is complete. Before onViewCreated sets the data,
   * this does nothing.
   */
  internal fun setSlideAnimation() {
    tutorialAiFilterVO?.let {
        if (it.isFutureBabyVOComplete()) startSlideAnimation()
    }
  }
}
