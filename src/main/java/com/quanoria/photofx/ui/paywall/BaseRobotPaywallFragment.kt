/*
 * Builds a horizontal feature list for a paywall and drives it with a timed runnable.
 * onViewCreated fills rvFeatures with every PaywallV13Features value through
 * PaywallV13FeatureAdapter, adds spacing and a custom layout manager, then posts the runnable on a
 * main-looper handler created in onCreate. While autoScroll is true and the runnable's
 * scrollPosition counter is below the adapter's item count, the runnable asks the list to
 * smooth-scroll. Touching the list clears autoScroll, and lifting the finger sets it again and
 * reposts the runnable. onDestroy removes the runnable from handler.
 */
package com.quanoria.photofx.ui.paywall

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.list.RecyclerTouchListener
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration

abstract class BaseRobotPaywallFragment(@LayoutRes private val resId: Int) : BasePaywallFragment(resId) {
    abstract val rvFeatures:RecyclerView
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var autoScroll: Boolean = true
    /**
     * The delay is zero, so every post runs on the next pass of the handler's queue with no wait.
     */
    private var handlerDelayMillis = 0L
    private lateinit var handler: android.os.Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeFeatures() {
        val featureAdapter = PaywallV13FeatureAdapter(
            dataBindingComponent
        )
        val itemDecoration = HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_ms))
        // The list holds one item per enum constant, in declaration order.
        featureAdapter.submitList(PaywallV13Features.values().toList())
        rvFeatures?.addItemDecoration(itemDecoration)
        rvFeatures?.setHasFixedSize(true)
        rvFeatures?.adapter = featureAdapter
        // llManager is a getter, so each read builds a new layout manager. This read produces the
        // one the list keeps.
        rvFeatures?.layoutManager = this.llManager
        rvFeatures?.addOnItemTouchListener(
            RecyclerTouchListener(
                rvFeatures.context,
                object : RecyclerTouchListener.ClickListener {
                    override fun onItemClick(view: View, position: Int) {}
                }
            )
        )
        rvFeatures?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    autoScroll = false
                }
                MotionEvent.ACTION_UP -> {
                    autoScroll = true
                    // This post goes through the RecyclerView's own handler, which exists only
                    // while the view is attached to a window.
                    rvFeatures.handler.postDelayed(runnable, handlerDelayMillis)
                }
            }
            // Returning false leaves the gesture to the RecyclerView, so manual scrolling still
            // works while autoScroll is false.
            return@setOnTouchListener false
        }
        handler.postDelayed(runnable, handlerDelayMillis)
    }
    private val runnable: Runnable = object : Runnable {
        // The counter starts at 0 and is set back to 0 only when it equals the item
        // count.
        private var scrollPosition = 0

        override fun run() {
            if (autoScroll) {
                val featureItemCount = rvFeatures?.adapter?.itemCount
                if (featureItemCount != null) {
                    if(scrollPosition == featureItemCount){
                        scrollPosition = 0
                    }
                    if (scrollPosition < featureItemCount) {
                        // The target passed is featureItemCount, which is one past the last index.
                        rvFeatures?.smoothScrollToPosition(featureItemCount)
                    }
                }
            }
        }
    }

    /**
     * This is computed on every access: each read returns a new LinearLayoutManager whose
     * smoothScrollToPosition starts a plain LinearSmoothScroller aimed at the requested position.
     */
    private val llManager: LinearLayoutManager
        get() = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int,
            ) {
                val smoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(context) {}
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeFeatures()
    }
}
