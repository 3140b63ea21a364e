/*
 * Shows a before image and an after image in one ConstraintLayout, with a seek bar whose progress
 * becomes an x coordinate passed to the before view through reDrawWithNewCoordinate. Images come
 * from drawable ids, file paths, URIs or URL strings. Each is first decoded to a bitmap by Glide
 * and, if asked, stamped with a corner label. loadBitmapWithGlide then loads it again into the
 * target view, and the caller's callback fires once that display load is ready. When the
 * enableZoom attribute is set, a layout holding a ZoomLayout is inflated instead. Both image views
 * are pinned to that layout's first positive measured size, and the split coordinate is mapped
 * into the zoomed content on seek bar changes and on zoom engine callbacks.
 */
package com.quanoria.photofx.core.beforeafter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.otaliastudios.zoom.ZoomEngine
import com.otaliastudios.zoom.ZoomLayout
import com.quanoria.photofx.R
import com.quanoria.photofx.util.Corner
import com.quanoria.photofx.util.WatermarkOptions
import com.quanoria.photofx.util.addWatermark
import com.quanoria.photofx.util.centerCrop
import com.quanoria.photofx.util.setMargins
import java.io.File
import kotlin.math.abs

/**
 * The JvmOverloads constructor supplies the one-, two- and three-argument View constructors, so
 * the view can be created in code or inflated from XML.
 */
@SuppressLint("CustomViewStyleable")
class BeforeAfterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * Serves as the default style attribute and style resource, and as the base for dimension
         * defaults: 0 * density is 0, so an unset radius or inner space means no rounding and no
         * inset.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Equals 0.8, so by default the guideline and the before view's thumb sit at 80% of the
         * width.
         */
        const val DEFAULT_THUMB_PERCENT = 80f / 100

        const val AUTO_ZOOM_DELAY = 500L
        const val AUTO_ZOOM_DURATION = 1750L

        const val AUTO_ZOOM_START_VALUE = 1f
        const val AUTO_ZOOM_END_VALUE = 2f
        /**
         * Caps the decoded size of an after image loaded from a file path, in pixels per side.
         */
        private const val MAX_DISPLAY_DIMEN_PX = 4096
    }

    var imageViewBefore: HoleView
    var imageViewAfter: ShapeableImageView
    private var seekBar: SeekBar
    var guideline: Guideline
    /**
     * Non-null only in zoom mode; every use is null-safe, so the zoom-specific steps do nothing in
     * the plain layout.
     */
    private var zoomLayout: ZoomLayout? = null

    private val density: Float = context.resources.displayMetrics.density
    /**
     * Declared before init because init registers it. It re-runs on every layout of the zoom
     * layout until overrideBeforeAfterLayoutParams sees a positive size and removes it.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
    }

    /**
     * Null when attrs is null (view built in code), so every property below falls back to its
     * default: radius 0, inner space 0, zoom off, thumb 0.8.
     */
    private val obtainStyledAttributes = attrs?.let {
        context.theme?.obtainStyledAttributes(
            it,
            R.styleable.BeforeAfterLayout,
            DEFAULT_VALUE,
            DEFAULT_VALUE
        )
    }

    private val layoutRadius =
        obtainStyledAttributes?.getDimension(R.styleable.BeforeAfterLayout_layoutRadius, DEFAULT_VALUE * density)
            ?: (DEFAULT_VALUE * density)

    private val layoutInnerSpace: Float =
        obtainStyledAttributes?.getDimension(R.styleable.BeforeAfterLayout_layoutInnerSpace, DEFAULT_VALUE * density)
            ?: (DEFAULT_VALUE * density)

    private val isZoomEnabled: Boolean =
        obtainStyledAttributes?.getBoolean(R.styleable.BeforeAfterLayout_enableZoom, false) ?: false

    private val thumbPercent =
        obtainStyledAttributes?.getFloat(R.styleable.BeforeAfterLayout_thumbPercent, DEFAULT_THUMB_PERCENT)
            ?: DEFAULT_THUMB_PERCENT

    /**
     * Built once with the 1 to 2 range; timing, interpolator and listener are set each time
     * startAutoZoom runs.
     */
    private val vaZoom: ValueAnimator = ValueAnimator.ofFloat(AUTO_ZOOM_START_VALUE, AUTO_ZOOM_END_VALUE)

    /**
     * Kotlin runs property initializers and init blocks in source order, so isZoomEnabled,
     * thumbPercent and the layout change listener are already set when this block runs.
     */
    init {
        obtainStyledAttributes?.recycle()
        // Zoom mode is fixed at construction; both layouts must define the same view ids, plus
        // zoomLayout in the zoom layout.
        val layout = if (isZoomEnabled) R.layout.zoom_ba_layout else R.layout.ba_layout
        val view = LayoutInflater.from(context).inflate(layout, this)
        imageViewBefore = view.findViewById<HoleView>(R.id.photo_before)!!
        imageViewAfter = view.findViewById<ShapeableImageView>(R.id.photo_after)!!
        seekBar = view.findViewById<SeekBar>(R.id.seekBar)!!
        guideline = view.findViewById<Guideline>(R.id.focal_point)!!
        if (isZoomEnabled) {
            zoomLayout = view.findViewById(R.id.zoomLayout)
            zoomLayout?.addOnLayoutChangeListener(onLayoutChangeListener)
        }

        // The guideline and the before view get the same percent, so the thumb position and the
        // split start out aligned.
        guideline.setGuidelinePercent(thumbPercent)
        imageViewBefore.thumbPercent = thumbPercent

        // Inner space becomes top and bottom margins plus left and right content padding, which
        // insets both images by the same amount on all four sides.
        imageViewBefore.setMargins(top = layoutInnerSpace.toInt(), bottom = layoutInnerSpace.toInt())
        imageViewAfter.setMargins(top = layoutInnerSpace.toInt(), bottom = layoutInnerSpace.toInt())
        imageViewBefore.setContentPadding(layoutInnerSpace.toInt(), 0, layoutInnerSpace.toInt(), 0)
        imageViewAfter.setContentPadding(layoutInnerSpace.toInt(), 0, layoutInnerSpace.toInt(), 0)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Also fires for programmatic progress changes, so resetCoordinate and
            // setCoordinateWithPercent move the split as well.
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // With zoom, the focal point is mapped onto the visible part of the zoomed content
                val progressFocalPoint: Float =
                    if (isZoomEnabled) {
                        // If zoom mode is on but no zoomLayout was found, the coordinate falls
                        // back to 0.
                        zoomLayout?.let { layout ->
                            val engine: ZoomEngine = layout.engine
                            // The expression below reduces to offset plus span times fraction. For
                            // example, an offset of 200, a span of 500 and progress 50 of max 100
                            // give 200 + 250 = 450.
                            val styledImage = abs(engine.pan.x)
                            styledImage + ((styledImage + (engine.containerWidth / engine.realZoom)) - styledImage) * (seekBar.progress.toFloat() / seekBar.max)
                        } ?: 0f
                    } else {
                        // Without zoom, the fraction scales the before view's width. For example,
                        // width 1000 and progress 30 of 100 give 300 px.
                        imageViewBefore.width * (seekBar.progress.toFloat() / seekBar.max)
                    }
                imageViewBefore.reDrawWithNewCoordinate(progressFocalPoint)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })

        // Runs the same focal-point formula as the seek bar path, so the split is recomputed from
        // the engine's state whenever this callback fires, not only when the thumb moves.
        zoomLayout?.engine?.addListener(object : ZoomEngine.Listener {
            override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
                val styledImage = abs(engine.pan.x)
                val progressFocalPoint =
                    styledImage + ((styledImage + (engine.containerWidth / engine.realZoom)) - styledImage) * (seekBar.progress.toFloat() / seekBar.max)
                imageViewBefore.reDrawWithNewCoordinate(progressFocalPoint)
            }

            override fun onIdle(engine: ZoomEngine) {}
        })
    }

    /**
     * Wraps a caller action in a Glide listener. The action runs only when the display load
     * succeeds, never on failure.
     */
    @SuppressLint("CheckResult")
    private fun requestListener(function: () -> Unit) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide's normal path for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            function()
            // Returning false lets Glide still deliver the drawable to the ImageView, so the
            // callback runs alongside the normal display.
            return false
        }
    }

    /**
     *
     * @param bitmap: bitmap to waterMark
     * @return bitmap with watermark
     */
    internal fun addBeforeLabel(bitmap: Bitmap): Bitmap {
        // Draws the localized "before" text in the top-left corner with a white medium typeface,
        // offset vertically by the watermark text size dimension.
        return context.addWatermark(
            bitmap,
            resources.getString(R.string.watermark_text_before),
            WatermarkOptions(
                corner = Corner.TOP_LEFT,
                textSizePixel = resources.getDimensionPixelSize(R.dimen.watermark_text_size).toFloat(),
                textSizeToWidthRatio = 0.04F,
                textColor = resources.getColor(R.color.white, null),
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.suisse_intl_medium
                ),
            )
        )
    }

    /**
     *
     * @param bitmap: bitmap to waterMark
     * @return bitmap with watermark
     */
    internal fun addAfterLabel(bitmap: Bitmap): Bitmap {
        // Mirrors addBeforeLabel but places the "after" text in the top-right corner, so the two
        // labels sit on opposite sides.
        return context.addWatermark(
            bitmap,
            resources.getString(R.string.watermark_text_after),
            WatermarkOptions(
                corner = Corner.TOP_RIGHT,
                textSizePixel = resources.getDimensionPixelSize(R.dimen.watermark_text_size).toFloat(),
                textSizeToWidthRatio = 0.04F,
                textColor = resources.getColor(R.color.white, null),
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.suisse_intl_medium
                ),
            )
        )
    }

    /**
     * Second stage of every setter: the already-decoded bitmap is loaded into the given view with
     * a 400 ms cross-fade, and function runs through requestListener once it is ready.
     */
    internal fun loadBitmapWithGlide(
        bitmap: Bitmap,
        imageView: ImageView,
        function: () -> Unit = {}
    ) {
        // A positive radius adds CenterInside and RoundedCorners, with the radius truncated to
        // whole pixels, for example 12.7 becomes 12.
        if (layoutRadius > 0f) {
            Glide.with(context)
                .load(bitmap)
                .disallowHardwareConfig()
                .transition(DrawableTransitionOptions.withCrossFade(400))
                .transform(CenterInside(), RoundedCorners(layoutRadius.toInt()))
                .listener(requestListener(function))
                .into(imageView)
        } else {
            // With no radius, no bitmap transformation is added, so the view's own scale type
            // decides the fit.
            Glide.with(context)
                .load(bitmap)
                .disallowHardwareConfig()
                .transition(DrawableTransitionOptions.withCrossFade(400))
                .listener(requestListener(function))
                .into(imageView)
        }

    }

    /**
     * Pins both image views to the zoom layout's measured size so before and after content keep
     * identical dimensions inside the zoomed area.
     */
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        // Zero-size passes from early layout are ignored, which keeps the listener registered
        // until a real size arrives.
        if (width > 0 && height > 0) {
            // Removing the listener first makes the pinning happen once; later size changes of the
            // zoom layout do not resize the images again.
            zoomLayout?.removeOnLayoutChangeListener(onLayoutChangeListener)

            imageViewBefore.layoutParams = imageViewBefore.layoutParams.also {
                it.width = width
                it.height = height
            }

            imageViewAfter.layoutParams = imageViewAfter.layoutParams.also {
                it.width = width
                it.height = height
            }
        }
    }

    fun resetCoordinate() {
        // Centers the thumb using integer halving, for example max 100 gives 50 and max 101 also
        // gives 50.
        seekBar.progress = (seekBar.max / 2)
    }

    fun setBeforePhoto(
        @DrawableRes imageId: Int,
        addLabel: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
    ) {
        // The drawable is decoded to a bitmap first so a label can be painted onto it before
        // loadBitmapWithGlide displays it. This overload takes no completion callback.
        Glide.with(context)
            .asBitmap()
            .load(imageId)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val labeled =
                        if (addLabel) addBeforeLabel(resource) else resource
                    loadBitmapWithGlide(labeled, imageViewBefore)
                }
            })
    }

    fun setBeforePhoto(
        uri: Uri,
        addWaterMark: Boolean,
        requestOptions: RequestOptions = RequestOptions(),
        onResourceReadyCallback: (Bitmap) -> Unit = {},
    ) {
        // Only the path part of the URI is used; a URI without a path loads nothing and never
        // calls the callback.
        uri.path?.let {
            Glide.with(context)
                .asBitmap()
                .disallowHardwareConfig()
                .load(File(it).toString())
                .apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The view shows the labeled copy, while the callback receives the
                        // unlabeled decoded bitmap.
                        val waterMarked =
                            if (addWaterMark) addBeforeLabel(resource) else resource
                        loadBitmapWithGlide(waterMarked, imageViewBefore) {
                            onResourceReadyCallback(resource)
                        }
                    }
                })
        }
    }

    /**
     * Unlike the path-based overload, the whole URI string, scheme included, is handed to Glide,
     * so it is not limited to URIs that have a path.
     */
    fun setBeforePhotoWithUri(
        uri: Uri,
        addWaterMark: Boolean,
        requestOptions: RequestOptions = RequestOptions(),
        onResourceReadyCallback: (Bitmap) -> Unit = {},
    ) {
        Glide.with(context)
            .asBitmap()
            .disallowHardwareConfig()
            .load(uri.toString())
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val waterMarked =
                        if (addWaterMark) addBeforeLabel(resource) else resource
                    loadBitmapWithGlide(waterMarked, imageViewBefore) {
                        onResourceReadyCallback(resource)
                    }
                }
            })
    }

    /**
     * The no-argument callback fires after the after image is displayed.
     */
    fun setAfterPhoto(
        @DrawableRes imageId: Int,
        addLabel: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
        callback: () -> Unit = {},
    ) {
        Glide.with(context)
            .asBitmap()
            .load(imageId)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val labeled =
                        if (addLabel) addAfterLabel(resource) else resource
                    loadBitmapWithGlide(labeled, imageViewAfter, callback)
                }
            })
    }

    fun setAfterPhoto(
        uri: Uri,
        addWaterMark: Boolean = false,
        requestOptions: RequestOptions = RequestOptions(),
        afterPhotoBitmap: Bitmap? = null,
        onResourceReadyCallback: (Bitmap) -> Unit = {},
    ) {
        // A path-less URI loads nothing and no callback fires.
        uri.path?.let {
            Glide.with(context)
                .asBitmap()
                .disallowHardwareConfig()
                .load(File(it).toString())
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .override(MAX_DISPLAY_DIMEN_PX, MAX_DISPLAY_DIMEN_PX)
                .apply(requestOptions)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // When a reference bitmap is given, the result is cropped and scaled to its
                        // width and height so the after image matches it.
                        val fixResourceBitmap = afterPhotoBitmap?.let {
                            resource.centerCrop(
                                afterPhotoBitmap.width,
                                afterPhotoBitmap.height,
                            )
                        } ?: resource

                        val waterMarked =
                            if (addWaterMark) addAfterLabel(fixResourceBitmap) else fixResourceBitmap
                        // The display gets the labeled bitmap; the callback gets the scaled but
                        // unlabeled one.
                        loadBitmapWithGlide(waterMarked, imageViewAfter) {
                            onResourceReadyCallback(fixResourceBitmap)
                        }
                    }
                })
        }
    }

    /**
     * Loads from a URL string without the 4096 px cap. afterPhotoBitmap has no default here, so
     * callers must pass it or null explicitly.
     */
    fun setAfterPhoto(
        url: String,
        addWaterMark: Boolean,
        requestOptions: RequestOptions = RequestOptions(),
        afterPhotoBitmap: Bitmap?,
        onResourceReadyCallback: (Bitmap) -> Unit = {},
    ) {
        Glide.with(context)
            .asBitmap()
            .disallowHardwareConfig()
            .load(url)
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val fixResourceBitmap = afterPhotoBitmap?.let {
                        resource.centerCrop(
                            afterPhotoBitmap.width,
                            afterPhotoBitmap.height,
                        )
                    } ?: resource

                    val waterMarked =
                        if (addWaterMark) addAfterLabel(fixResourceBitmap) else fixResourceBitmap
                    loadBitmapWithGlide(waterMarked, imageViewAfter) {
                        onResourceReadyCallback(fixResourceBitmap)
                    }
                }
            })
    }

    fun setCoordinateWithPercent(percent: Int) {
        // Multiplies before dividing to keep integer precision. For example, 33 percent of max 10
        // gives 330 / 100 = 3.
        seekBar.progress = (percent * seekBar.max) / 100
    }

    fun setThumbPercent(percent: Float) {
        // The guideline and the before view get the same percent, so the thumb and the split stay aligned.
        guideline.setGuidelinePercent(percent)
        imageViewBefore.thumbPercent = percent
        invalidate()
    }

    /**
     * After a 500 ms delay, zoom is animated from 1 to 2 over 1750 ms, slowing toward the end.
     */
    fun startAutoZoom() {
        vaZoom.startDelay = AUTO_ZOOM_DELAY
        vaZoom.duration = AUTO_ZOOM_DURATION
        vaZoom.interpolator = DecelerateInterpolator()
        // Each frame hands the animated value to the zoom engine; in the plain layout zoomLayout
        // is null and frames do nothing.
        vaZoom.addUpdateListener { animation ->
            zoomLayout?.engine?.zoomTo(animation.animatedValue as Float, false)
        }
        vaZoom.start()
    }
}
