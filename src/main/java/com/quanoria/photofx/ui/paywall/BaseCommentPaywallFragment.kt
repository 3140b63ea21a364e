/*
 * Runs an auto-advancing, wrap-around ViewPager2 of comment pages on top of the base paywall
 * fragment. A main-looper Handler, created in onCreate, reposts one shared runnable every 3000 ms
 * to move the pager forward. Each page selection, whether from the timer or a swipe, goes through
 * the page-change callback. That callback lets the subclass react, stores the position in the
 * paywall view model and restarts the 3000 ms countdown. onViewCreated attaches the adapter, the
 * touch handling and the restored position, so handler must already exist before the view is
 * built.
 */
package com.quanoria.photofx.ui.paywall

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import androidx.annotation.LayoutRes
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

abstract class BaseCommentPaywallFragment(@LayoutRes private val resId: Int) : BasePaywallFragment(resId) {
    abstract val commentAdapter: FragmentStateAdapter
    abstract val dotsIndicator: DotsIndicator?
    abstract val vpComments:ViewPager2?
    private lateinit var handler: Handler

    abstract fun preProcessPageChangeCallback(position: Int)

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            vpComments?.currentItem?.let {
                val newItemListSize = commentAdapter.itemCount
                // The modulo wraps the last page back to the first: with 4 items, position 3
                // becomes (3 + 1) % 4 = 0. The adapter must hold at least one item, since % by
                // zero throws.
                vpComments?.setCurrentItem((it + 1) % newItemListSize)
                // The runnable reposts itself only while currentItem can be read, so a null
                // vpComments ends the loop.
                handler.postDelayed(this, VIEW_PAGER_DELAY_INTERVAL)
            }
        }
    }

    private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            preProcessPageChangeCallback(position)
            paywallViewModel.setViewPagerPosition(position)
            // Removing before posting keeps a single pending runnable, so the next auto-advance
            // always waits a full 3000 ms after the latest selection.
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, VIEW_PAGER_DELAY_INTERVAL)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeCommentAdapter() {
        vpComments?.adapter = commentAdapter
        var x1 = 0f
        // The listener sits on the pager's first child, its internal RecyclerView, and consumes
        // DOWN and UP itself. x1 carries the DOWN x-coordinate over to the UP check.
        vpComments?.getChildAt(0)?.setOnTouchListener(OnTouchListener { v, event ->
            val itemCount = commentAdapter.itemCount
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = event.x
                    // Pressing stops the auto-advance so the page does not change under the
                    // finger.
                    handler.removeCallbacks(runnable)
                    return@OnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    val oldPosition = vpComments?.currentItem
                    val x2 = event.x
                    // A swipe counts only if it covers at least a fifth of the view width, for
                    // example 200 px on a 1000 px wide view.
                    val minimumDistance = v.measuredWidth / 5f

                    if (x1 + minimumDistance < x2) {
                        // Moving the finger to the right selects the previous page, wrapping from
                        // 0 to itemCount - 1.
                        val newPosition = if(oldPosition==0) itemCount - 1 else oldPosition?.minus(1)
                        newPosition?.let { vpComments?.setCurrentItem(newPosition) }
                    } else if (x1 > x2 + minimumDistance) {
                        val newPosition = if(oldPosition==itemCount - 1 ) 0 else oldPosition?.plus(1)
                        newPosition?.let { vpComments?.setCurrentItem(newPosition) }
                    } else {
                        // When neither threshold is met, the timer is reposted here, because DOWN
                        // removed it.
                        handler.postDelayed(runnable, VIEW_PAGER_DELAY_INTERVAL)
                    }

                    // This direction check uses the same distance threshold. It steps back or
                    // forward to the same page as above, wrapping at both ends.
                    if (x1 + minimumDistance < x2) {
                        // left to right
                        val newPosition = if(oldPosition==0) itemCount - 1 else oldPosition?.minus(1)
                        newPosition?.let { vpComments?.setCurrentItem(newPosition) }

                    } else if (x1 > x2 + minimumDistance) {
                        // right to left
                        val newPosition = if(oldPosition==itemCount - 1) 0 else oldPosition?.plus(1)
                        newPosition?.let { vpComments?.setCurrentItem(newPosition) }
                    }
                    return@OnTouchListener true
                }
            }
            false
        })
        // Restores the position kept in the view model, so a rebuilt view reopens on the page last
        // selected. A null value leaves the pager on its default page.
        val newActivePosition = paywallViewModel.viewPagerPosition.value
        newActivePosition?.let {
            vpComments?.setCurrentItem(it)
        }
        vpComments?.let { dotsIndicator?.attachTo(it) }
        // Starts the first auto-advance. Later posts come from the runnable itself or from the
        // page callback.
        handler.postDelayed(runnable, VIEW_PAGER_DELAY_INTERVAL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending advance so the runnable does not fire after the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager goes with the view, so the pending advance goes too; onViewCreated posts it
        // again for the next view.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // The callback is registered on every resume and removed on stop, so a resume after a stop
        // registers it again. Any earlier registration is dropped first, so it is never held twice.
        vpComments?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        vpComments?.registerOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        vpComments?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeCommentAdapter()
    }
}
