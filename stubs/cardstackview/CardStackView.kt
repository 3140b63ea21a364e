/*
 * Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which no registry serves:
 * a small working replacement. Only the members the app calls. The layout manager shows the
 * adapter's items as a stack from topPosition (visibleCount cards, each further one scaled down);
 * swipe() takes the top card away in the direction of the swipe animation setting and tells the
 * listener (disappeared, swiped, then the next card appeared); rewind() brings the last swiped card
 * back on top. No drag gestures.
 */
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView

enum class Direction {
    Left, Right, Top, Bottom;

    companion object {
        @JvmField val HORIZONTAL: List<Direction> = listOf(Left, Right)
        @JvmField val VERTICAL: List<Direction> = listOf(Top, Bottom)
        @JvmField val FREEDOM: List<Direction> = values().toList()
    }
}

enum class Duration(@JvmField val duration: Int) { Fast(100), Normal(200), Slow(500) }

enum class StackFrom { None, Top, TopAndLeft, TopAndRight, Bottom, BottomAndLeft, BottomAndRight, Left, Right }

enum class SwipeableMethod { AutomaticAndManual, Automatic, Manual, None }

class SwipeAnimationSetting private constructor(val direction: Direction, val duration: Int, val interpolator: Interpolator) {
    class Builder {
        private var direction = Direction.Right
        private var duration = Duration.Normal.duration
        private var interpolator: Interpolator = LinearInterpolator()
        fun setDirection(direction: Direction) = apply { this.direction = direction }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }
        fun build() = SwipeAnimationSetting(direction, duration, interpolator)
    }
}

interface CardStackListener {
    fun onCardDragging(direction: Direction?, ratio: Float)
    fun onCardSwiped(direction: Direction?)
    fun onCardRewound()
    fun onCardCanceled()
    fun onCardAppeared(view: View?, position: Int)
    fun onCardDisappeared(view: View?, position: Int)
}

class CardStackLayoutManager @JvmOverloads constructor(
    private val context: Context,
    private val listener: CardStackListener? = null,
) : RecyclerView.LayoutManager() {
    var topPosition = 0
        private set
    private var stackFrom = StackFrom.None
    private var visibleCount = 3
    private var translationInterval = 8f
    private var scaleInterval = 0.95f
    private var swipeThreshold = 0.3f
    private var maxDegree = 20f
    private var directions: List<Direction> = Direction.HORIZONTAL
    private var canScrollHorizontal = true
    private var canScrollVertical = true
    private var swipeableMethod = SwipeableMethod.AutomaticAndManual
    private var overlayInterpolator: Interpolator = LinearInterpolator()
    internal var swipeAnimationSetting = SwipeAnimationSetting.Builder().build()
        private set

    fun setStackFrom(stackFrom: StackFrom) { this.stackFrom = stackFrom }
    fun setVisibleCount(count: Int) { visibleCount = count }
    fun setTranslationInterval(interval: Float) { translationInterval = interval }
    fun setScaleInterval(interval: Float) { scaleInterval = interval }
    fun setSwipeThreshold(threshold: Float) { swipeThreshold = threshold }
    fun setMaxDegree(degree: Float) { maxDegree = degree }
    fun setDirections(directions: List<Direction>) { this.directions = directions }
    fun setCanScrollHorizontal(can: Boolean) { canScrollHorizontal = can }
    fun setCanScrollVertical(can: Boolean) { canScrollVertical = can }
    fun setSwipeableMethod(method: SwipeableMethod) { swipeableMethod = method }
    fun setOverlayInterpolator(interpolator: Interpolator) { overlayInterpolator = interpolator }
    fun setSwipeAnimationSetting(setting: SwipeAnimationSetting) { swipeAnimationSetting = setting }
    fun getCardStackListener(): CardStackListener? = listener

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (topPosition > state.itemCount) topPosition = state.itemCount
        val last = minOf(topPosition + visibleCount, state.itemCount) - 1
        // the deepest card first, so the top card is drawn over the others
        for (position in last downTo topPosition) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            layoutDecoratedWithMargins(view, paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            val depth = position - topPosition
            val scale = Math.pow(scaleInterval.toDouble(), depth.toDouble()).toFloat()
            view.scaleX = scale
            view.scaleY = scale
            view.translationY = if (stackFrom == StackFrom.None) 0f else depth * translationInterval
            view.rotation = 0f
        }
    }

    /** The top card goes away: the listener hears it disappear and be swiped, then the next appear. */
    internal fun swipeTop(recyclerView: RecyclerView) {
        val count = recyclerView.adapter?.itemCount ?: 0
        if (topPosition >= count) return
        val direction = swipeAnimationSetting.direction
        listener?.onCardDisappeared(findViewByPosition(topPosition), topPosition)
        topPosition++
        requestLayout()
        listener?.onCardSwiped(direction)
        if (topPosition < count) {
            recyclerView.post { listener?.onCardAppeared(findViewByPosition(topPosition), topPosition) }
        }
    }

    /** The last swiped card comes back on top, and the listener hears it rewound. */
    internal fun rewindTop() {
        if (topPosition == 0) return
        topPosition--
        requestLayout()
        listener?.onCardRewound()
    }
}

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    override fun setLayoutManager(layout: LayoutManager?) {
        require(layout == null || layout is CardStackLayoutManager) { "CardStackView must be set CardStackLayoutManager." }
        super.setLayoutManager(layout)
    }

    /** Swipes the top card away with the layout manager's swipe animation setting. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTop(this)
    }

    /** Brings the last swiped card back on top. */
    fun rewind() {
        (layoutManager as? CardStackLayoutManager)?.rewindTop()
    }
}
