/*
 * Draws a before/after divider over the image shown by a ShapeableImageView. After the image is
 * drawn, everything to the right of a vertical x position is cleared to transparent, and a
 * two-segment gradient line is painted at that x. On the first draw with a non-zero size, the x
 * starts at half the view width. reDrawWithNewCoordinate moves the x and schedules a redraw. The
 * view uses a software layer from construction so that the CLEAR xfermode erases pixels in the
 * view's own buffer.
 */
package com.quanoria.photofx.core.beforeafter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.google.android.material.imageview.ShapeableImageView
import com.quanoria.photofx.R
import com.quanoria.photofx.util.getDisplayedImageBounds

class HoleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(
    context, attrs, defStyleAttr
) {
    private val paint = Paint()
    /**
     * This is a stroke width of 1.5 dp in pixels, for example 4.5 px at density 3.
     */
    private val lineWidth = resources.displayMetrics.density * 1.5f
    /**
     * The divider's x in view pixels; the clear rectangle runs from here to the right edge.
     */
    private var arrangedWith = 0f
    private var bitmap: Bitmap? = null
    private var holePaint: Paint
    private val mPaint = Paint()
    var thumbPercent = 0.8f
    /**
     * Evaluated once at construction from the initial thumbPercent: 10 / 0.8 = 12.5. Later changes
     * to thumbPercent do not update it.
     */
    private val linePosition: Float = (10 / (thumbPercent))
    /**
     * Centres the divider, so a view 1080 px wide gets x = 540. While width or height is zero the
     * bitmap stays null, so this runs again on every draw and resets the x each time.
     */
    private fun configureBitmap() {
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        arrangedWith = width / 2f
    }

    /**
     * Returns the drawable's own bitmap when there is one. Otherwise it rasterizes the drawable
     * into a new ARGB bitmap at its intrinsic size, using 1 px for any dimension reported as zero
     * or negative; a drawable reporting -1 by -1 becomes 1x1.
     */
    private fun getBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth,
            if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A non-null bitmap marks that first-time setup has run.
        if (bitmap == null) {
            configureBitmap()
        }

        // CLEAR ignores the paint colour and zeroes the pixels, so the part of the image that
        // super.onDraw drew right of the divider becomes fully transparent.
        canvas.drawRect(arrangedWith, 0f, width.toFloat(), height.toFloat(), holePaint)
        val imageBounds = getDisplayedImageBounds()

        mPaint.apply {
            this.style = Paint.Style.FILL_AND_STROKE
            this.strokeWidth = lineWidth
            val line1Shader = LinearGradient(
                arrangedWith,
                imageBounds.top / 2,
                arrangedWith + 1,
                height / 2.0f,
                resources.getColor(R.color.line_gradient_start_before_after, null),
                resources.getColor(R.color.color_default_before_after, null),
                Shader.TileMode.MIRROR
            )
            this.shader = line1Shader
        }

        // The divider line is drawn in two gradient segments split at this y position.
        val line2GradientStartY = (imageBounds.bottom - imageBounds.top) / linePosition + imageBounds.top
        val paint = Paint().apply {
            this.style = Paint.Style.FILL_AND_STROKE
            this.strokeWidth = lineWidth
            // The first segment's gradient runs from the image top to the split position, so it
            // ends on the colour the second segment starts with.
            val line2Shader = LinearGradient(
                arrangedWith,
                imageBounds.top,
                arrangedWith + 1,
                line2GradientStartY,
                resources.getColor(R.color.color_default_before_after, null),
                resources.getColor(
                    R.color.line_gradient_end_before_after, null
                ),
                Shader.TileMode.CLAMP
            )
            this.shader = line2Shader
        }
        val line3Paint = Paint().apply {
            this.style = Paint.Style.FILL_AND_STROKE
            this.strokeWidth = lineWidth
            // The second segment fades from the end colour back to the start colour between the
            // split and the image bottom. The line runs on to the full view height, and CLAMP
            // keeps the start colour below the image.
            val line3Shader = LinearGradient(
                arrangedWith, line2GradientStartY,
                arrangedWith + 1, imageBounds.bottom,
                resources.getColor(
                    R.color.line_gradient_end_before_after,
                    null
                ),
                resources.getColor(R.color.line_gradient_start_before_after, null),
                Shader.TileMode.CLAMP
            )
            this.shader = line3Shader
        }
        canvas.drawLine(
            arrangedWith, imageBounds.top, arrangedWith, line2GradientStartY, paint
        )
        canvas.drawLine(
            arrangedWith, line2GradientStartY, arrangedWith, height.toFloat(), line3Paint
        )

    }

    /**
     * The new x is in view pixels, and invalidate schedules onDraw to clear and draw the line at
     * that position.
     */
    fun reDrawWithNewCoordinate(horizontalDrawableLocation: Float) {
        arrangedWith = horizontalDrawableLocation
        invalidate()
    }

    init {
        // A software layer lets holePaint's CLEAR mode erase pixels in this view's own bitmap
        // buffer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.setColor(ColorUtils.setAlphaComponent(
            resources.getColor(R.color.color_default_before_after, null), 255
        )
        )

        holePaint = Paint().apply {
            setColor(
                resources.getColor(
                    android.R.color.transparent,
                    null
                )
            )

            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
}
