package com.quanoria.photofx.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import kotlin.math.roundToInt

/**
 * Animates the translationX of a view to a target value in DP.
 *
 * @param dp The target translation value in DP
 * @param duration The duration of the animation in milliseconds
 */
fun View.animateToVerticalDirection(dp: Int, duration: Long = 300L) {
    val translationValue = dpToPx(dp)

    // Starts from the current translationX, so a call made mid-animation continues from wherever
    // the view is.
    ValueAnimator.ofFloat(translationX, translationValue.toFloat()).apply {
        addUpdateListener { animation ->
            translationX = animation.animatedValue as Float
        }
        this.duration = duration
        interpolator = LinearInterpolator()
    }.start()
}

fun View.setDebouncedClickListener(
    intervalMs: Long = 400L,
    action: () -> Unit
) {
    // Each call keeps its own timestamp in this closure. Setting the listener again replaces it
    // and resets the window.
    var lastClickTime = 0L

    setOnClickListener {
        // Clicks that arrive within intervalMs of the last accepted click finishing are dropped.
        // The time is recorded after action() returns, so a slow action lengthens the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) return@setOnClickListener
        action()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

/**
 * Makes a view visible and animates its alpha to 1 after a specified delay.
 * Does nothing when the calling thread has no looper.
 *
 * @param delay The delay in milliseconds before starting the animation.
 */
fun View.fadeInAnimation(delay: Long) {
    // The posted runnable holds the view until it runs, even if the view is detached first.
    Looper.myLooper()?.let {
        Handler(it).postDelayed({
            this.animateFadeIn()
        }, delay)
    }
}

/**
 * Animates the view's alpha to 1, making the view visible when the animation starts.
 */
private fun View.animateFadeIn() {
    // Animate alpha to 1
    animate()
        .alpha(1f)
        .setDuration(800L)
        .setListener(object : Animator.AnimatorListener {
            // Visibility changes only when the fade starts, so the view keeps its earlier state
            // during the delay.
            override fun onAnimationStart(animation: Animator) {
                setVisibility(View.VISIBLE)
            }
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
}

/**
 * Applies the flag to this view and every descendant, depth first.
 */
fun View.setEnabledRecursively(enabled: Boolean) {
    isEnabled = enabled
    val group = if (this is ViewGroup) this else null
    group?.let {
        for (i in 0 until it.childCount) {
            it.getChildAt(i).setEnabledRecursively(enabled)
        }
    }
}

/**
 * Sets margins for the view
 * @param left Left margin in pixels
 * @param top Top margin in pixels
 * @param right Right margin in pixels
 * @param bottom Bottom margin in pixels
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Throws if the layout params are null or are not MarginLayoutParams. Reassigning them
    // requests a new layout.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Sets only the left margin, in pixels; the other margins keep their values.
 */
fun View.setLeftMargin(left: Int) = setNullableMargins(left = left)

/**
 * A null argument leaves that margin unchanged, unlike setMargins, where an omitted argument
 * resets the margin to 0.
 */
fun View.setNullableMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as ViewGroup.MarginLayoutParams

    left?.let {
        params.leftMargin = it
    }
    top?.let {
        params.topMargin = it
    }
    right?.let {
        params.rightMargin = it
    }
    bottom?.let {
        params.bottomMargin = it
    }
    layoutParams = params
}

/**
 * Uses the system display density, not that of any particular Context.
 */
fun dpToPx(dp: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).roundToInt()
}
