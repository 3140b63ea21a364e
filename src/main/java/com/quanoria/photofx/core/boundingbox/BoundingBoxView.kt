/*
 * Draws a bitmap scaled to fit the canvas and outlines each face on top of it, and lets a tap
 * select one face. onDraw gets the scale factor from ScaleFactorHelper and stores it in scale,
 * scaledWidth and scaledHeight. scaleRect and onTouchEvent reuse that stored scale to map face
 * rectangles from bitmap coordinates to view coordinates. Hit-testing is therefore only accurate
 * after a draw with a bitmap has run. Setting the bitmap or the face list triggers a redraw.
 */
package com.quanoria.photofx.core.boundingbox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.animate.FaceVO
import com.quanoria.photofx.util.ScaleFactorHelper

class BoundingBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {
    /**
     * Assigning redraws the view. While it is null, onDraw draws neither the image nor any face
     * outlines.
     */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    private var bitmapDrawnListener: BitmapDrawnListener? = null

    /**
     * Written only by onDraw and read by scaleRect, so it stays 1 until a bitmap has been drawn.
     */
    var scale = 1f
    var scaledWidth = 300
    var scaledHeight = 300

    var faceVOList: List<FaceVO> = listOf()

    /**
     * Builds a new 6px stroke-only Paint on each call. Selected faces use rectangle_color and all
     * others use white.
     */
    private fun getPaint(isSelected: Boolean): Paint {
        val localPaint = Paint()
        localPaint.strokeWidth = 6f
        localPaint.isAntiAlias = true
        localPaint.isDither = true
        localPaint.style = Paint.Style.STROKE
        if (isSelected) {
            localPaint.color = resources.getColor(R.color.rectangle_color, null)
        } else {
            localPaint.color = Color.WHITE
        }
        return localPaint
    }

    /**
     * Scales all four edges with no offset, which matches the bitmap being drawn at 0,0. For
     * example, at scale 0.5, (100,100,300,300) becomes (50,50,150,150).
     */
    private fun scaleRect(rect: RectF) = RectF().also {
        it.set(
            rect.left * scale,
            rect.top * scale,
            rect.right * scale,
            rect.bottom * scale
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = bitmap?.width
        val height = bitmap?.height
        if (width != null && height != null) {
            bitmap?.let {
                scale = ScaleFactorHelper.computeScaleFactor(canvas, it)
                scaledWidth = (scale * width).toInt()
                scaledHeight = (scale * height).toInt()

                // Creates a new scaled copy of the bitmap on every draw.
                val scaledBitmap = Bitmap.createScaledBitmap(it, scaledWidth, scaledHeight, true)
                canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
                // The listener receives true after every draw that includes the bitmap, not only
                // the first one.
                bitmapDrawnListener?.isBitmapDrawn(true)
            }
            // Faces are drawn after the bitmap so their outlines sit on top, with a corner radius
            // of 16.
            faceVOList.forEach { canvas.drawRoundRect(scaleRect(it.rect), 16f, 16f, getPaint(it.isSelected)) }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only change the selection when the touch hits exactly one face
                val newSelectedFace = faceVOList.filter {
                    scaleRect(it.rect).contains(event.x, event.y)
                }
                if (newSelectedFace.size == 1) {
                    faceVOList.forEach {
                        // Mutates the shared FaceVO objects in place, so the selection is also
                        // visible through the list the caller passed to setFaceBounds.
                        it.isSelected = scaleRect(it.rect).contains(event.x, event.y)
                    }
                }
                // Redraws on every ACTION_DOWN, even when the selection did not change.
                invalidate()
            }
            else -> return false
        }
        return true
    }

    /**
     * A null list is ignored and the previous faces remain. A non-null list is kept by reference,
     * not copied.
     */
    fun setFaceBounds(faces: List<FaceVO>?) {
        faces?.let {
            faceVOList = it
            invalidate()
        }
    }

    fun setBitmapDrawnListener(listener: BitmapDrawnListener) {
        bitmapDrawnListener = listener
    }

    /**
     * Called from onDraw each time the bitmap is painted.
     */
    interface BitmapDrawnListener {
        fun isBitmapDrawn(isDrawn: Boolean)
    }

    companion object
}
