/*
 * Stand-in for the image cropper's view (com.theartofdev.edmodo:android-image-cropper,
 * CropImageView), which no registry serves: a small working replacement. Only the members the app
 * calls. It shows the bitmap and a crop window (the whole image, or the largest centred window of
 * the fixed aspect ratio, or the rect set), and returns the crop it shows: getCroppedImageAsync
 * cuts that window out of the bitmap and hands it to the listener on the main thread. No handles
 * to drag the window.
 */
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
    private var bitmap: Bitmap? = null
    private var aspectRatio: Pair<Int, Int>? = null
    private var window: Rect? = null
    private var listener: OnCropImageCompleteListener? = null

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    class CropResult internal constructor(
        val bitmap: Bitmap?,
        val uri: Uri?,
        val error: Exception?,
        val cropRect: Rect?,
    ) {
        val isSuccessful: Boolean get() = error == null
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        imageView.setImageBitmap(bitmap)
        window = null
        fitWindow()
    }

    /** The crop window in the bitmap's pixels, or null without a bitmap. */
    val cropRect: Rect?
        get() = window?.let { Rect(it) }

    fun setCropRect(rect: Rect?) {
        val b = bitmap ?: return
        if (rect == null) { fitWindow(); return }
        window = Rect(rect).apply { if (!intersect(0, 0, b.width, b.height)) set(0, 0, b.width, b.height) }
        invalidate()
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        require(aspectRatioX > 0 && aspectRatioY > 0) { "Cannot set aspect ratio value to a number less than or equal to 0." }
        aspectRatio = aspectRatioX to aspectRatioY
        fitWindow()
    }

    fun clearAspectRatio() {
        aspectRatio = null
        fitWindow()
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    fun getCroppedImage(): Bitmap? {
        val b = bitmap ?: return null
        val r = window ?: return b
        return Bitmap.createBitmap(b, r.left, r.top, r.width(), r.height())
    }

    fun getCroppedImageAsync() {
        Handler(Looper.getMainLooper()).post {
            val result = try {
                val cropped = getCroppedImage() ?: throw IllegalStateException("no image to crop")
                CropResult(cropped, null, null, cropRect)
            } catch (e: Exception) {
                CropResult(null, null, e, cropRect)
            }
            listener?.onCropImageComplete(this, result)
        }
    }

    private fun fitWindow() {
        val b = bitmap ?: return
        val ratio = aspectRatio
        window = if (ratio == null) Rect(0, 0, b.width, b.height) else {
            var w = b.width
            var h = (w.toLong() * ratio.second / ratio.first).toInt()
            if (h > b.height) { h = b.height; w = (h.toLong() * ratio.first / ratio.second).toInt() }
            w = w.coerceAtLeast(1); h = h.coerceAtLeast(1)
            val left = (b.width - w) / 2
            val top = (b.height - h) / 2
            Rect(left, top, left + w, top + h)
        }
        invalidate()
    }
}
