/*
 * Turns taps on RecyclerView items into ClickListener callbacks without taking over the touch
 * stream. Each intercepted event goes to a gesture detector, and on a single tap the child under
 * the touch and its layout position are passed on.
 */
package com.quanoria.photofx.core.list

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view touch event dispatcher
 */
class RecyclerTouchListener(
    context: Context?,
    private val clickListener: ClickListener?
) : RecyclerView.OnItemTouchListener {

    // Reports a click only when the gesture is recognised as a single tap
    private val gestureDetector: GestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        }
    )

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // The detector returns true only on the up event of a single tap, since onSingleTapUp
        // returns true; it is fed only while a child is under the touch and a listener is set.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onItemClick(child, rv.getChildLayoutPosition(child))
        }
        // Returning false means nothing is intercepted, so the list still scrolls and children
        // still get their touches.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * Click from outside listener
     */
    interface ClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
