/*
 * Binds layout attributes to views through static adapters: Glide loads of resource ids, URIs and
 * URLs into image views, string and drawable lookups by id or resource name, selection styling and
 * count labels on buttons, and visibility driven by null, empty or boolean values. Each method
 * stands alone and keeps no shared state. Every Glide request starts from the view's own context
 * and ends with into() on that view, so a later call for the same view replaces the earlier
 * request. Several adapters set every property in both branches, so a reused view does not keep
 * the state from its previous binding.
 */
package com.quanoria.photofx.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofx.R
import com.quanoria.photofx.core.beforeafter.BeforeAfterLayout
import com.quanoria.photofx.core.boundingbox.BoundingBoxView
import com.quanoria.photofx.ui.animate.FaceVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.getDrawableResourceId
import com.quanoria.photofx.util.getStringIdByName

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import timber.log.Timber

object BindingAdapters {

    /**
     * The size is truncated to whole pixels, e.g. 65 × 2.625 density = 170.6 → 170px, and Glide
     * decodes the drawable resource at that square size instead of the view's measured size.
     */
    @JvmStatic
    fun loadResourceThumbnail65(imageView: ImageView, resource: Int) {
        // 65dp sabitini piksele çeviriyoruz
        val sizePx = (65 * imageView.resources.displayMetrics.density).toInt()

        Glide.with(imageView.context)
            .load(resource)
            .apply(RequestOptions().override(sizePx))
            .into(imageView)
    }

    /**
     * Works the same way as the 65dp variant but with a 48dp square, e.g. 48 × 3.0 density =
     * 144px.
     */
    @JvmStatic
    fun loadResourceThumbnail48(imageView: ImageView, resource: Int) {
        // 48dp sabitini piksele çeviriyoruz
        val sizePx = (48 * imageView.resources.displayMetrics.density).toInt()

        Glide.with(imageView.context)
            .load(resource)
            .apply(RequestOptions().override(sizePx))
            .into(imageView)
    }

    /**
     * Only the first entry of samples is used, and first() throws
     * NoSuchElementException on an empty list, so the feature must carry at least one pair. The
     * two halves load as independent requests that each fade in over 400 ms, so either side may
     * appear first.
     */
    @JvmStatic
    fun setBeforeAfterImages(beforeAfterLayout: BeforeAfterLayout, feature: Feature) {
        Glide.with(beforeAfterLayout.context)
            .load(feature.samples.first().beforeRes)
            .transition(withCrossFade(400))
            .into(beforeAfterLayout.imageViewBefore)

        Glide.with(beforeAfterLayout.context)
            .load(feature.samples.first().afterRes)
            .transition(withCrossFade(400))
            .into(beforeAfterLayout.imageViewAfter)
    }

    @JvmStatic
    fun loadUriThumbnail(imageView: ImageView, uri: Uri?) {
        // Asks for a thumbnail at a third of the full size alongside the full image, so a
        // low-resolution preview can show before the full load finishes. Loaded as text, so an
        // album row's uri (a stored file path, no scheme) loads as that file.
        val requestOptions = Glide.with(imageView.context)
            .load(uri?.toString())
            .thumbnail(0.33f)
            .centerCrop()
        requestOptions.into(imageView)
    }

    @JvmStatic
    fun loadUrlThumbnailIfNotEmpty(
        shapeableImageView: ShapeableImageView,
        url: String?
    ) {
        // A null or empty url clears the view's earlier request and image before returning, which
        // matters when views are reused.
        if (url.isNullOrEmpty()) {
            Glide.with(shapeableImageView.context).clear(shapeableImageView)
            return
        }
        // This scaled-down request with a 0.33 size multiplier becomes the thumbnail of the main
        // load below.
        val requestOptions =
            Glide.with(shapeableImageView.context)
                .asDrawable()
                .sizeMultiplier(0.33f)
        Glide.with(shapeableImageView.context)
            .load(url)
            .thumbnail(requestOptions)
            .transition(withCrossFade())
            .into(shapeableImageView)
    }

    /**
     * Loads the image at [url] and switches to center crop when its aspect ratio is not 0.67.
     */
    @JvmStatic
    fun loadUrlWithAspectRatio(
        shapeableImageView: ShapeableImageView,
        url: String?
    ) {
        // This is the target width-to-height ratio. An image whose ratio, rounded to two decimals,
        // equals it leaves the view's layout as declared.
        val defaultAspectRatio = 0.67f
        val requestOptions =
            Glide.with(shapeableImageView.context)
                .asDrawable()
                .sizeMultiplier(0.33f)

        Glide.with(shapeableImageView.context)
            .load(url)
            .thumbnail(requestOptions)
            .transition(withCrossFade())
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide go on and set the drawable on the view as usual,
                // after the layout has been adjusted here.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val intrinsicWidth = resource?.intrinsicWidth ?: 0
                    val intrinsicHeight = resource?.intrinsicHeight ?: 0

                    // A zero width or height, including a null resource mapped to 0 above, skips
                    // the ratio check and avoids dividing by zero.
                    if (intrinsicHeight == 0 || intrinsicWidth == 0) return false
                    val imageAspectRatio =
                        intrinsicWidth.toFloat() / intrinsicHeight.toFloat()
                    val newHeight: Float? = resource?.let {
                        defaultAspectRatio * it.intrinsicHeight
                    }

                    // US symbols keep the decimal separator as '.', so toFloat() can parse the
                    // formatted string whatever the device locale is.
                    val decimalFormat =
                        DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
                            .apply { maximumFractionDigits = 2 }
                    val aspectFormat =
                        decimalFormat.format(imageAspectRatio).toFloat()

                    // Example: 1000×1500 gives 0.6667, formatted as "0.67", which equals the
                    // default, so the layout is left as declared. 1080×1080 gives "1", which
                    // differs, so the view takes the image's intrinsic width, a height of 0 and
                    // CENTER_CROP, then requests a new layout pass. The declared width, height and
                    // scale type are kept in a tag first, so a later default-ratio image on the
                    // same view puts them back.
                    if (aspectFormat != defaultAspectRatio) {
                        shapeableImageView.apply {
                            if (getTag(R.id.iv_style) == null) {
                                setTag(R.id.iv_style, Triple(layoutParams.width, layoutParams.height, scaleType))
                            }
                            newHeight?.let {
                                layoutParams.width = intrinsicWidth
                                layoutParams.height = 0
                            }
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            requestLayout()
                        }
                    } else {
                        (shapeableImageView.getTag(R.id.iv_style) as? Triple<*, *, *>)?.let { (width, height, declaredScaleType) ->
                            shapeableImageView.apply {
                                layoutParams.width = width as Int
                                layoutParams.height = height as Int
                                scaleType = declaredScaleType as ImageView.ScaleType
                                requestLayout()
                            }
                        }
                    }
                    return false
                }

                // This only logs the target at debug level. Returning false leaves handling of the
                // failure to Glide and the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    Timber.d("$target")
                    return false
                }
            })
            .into(shapeableImageView)
    }

    @JvmStatic
    fun setTextByResourceName(materialTextView: MaterialTextView, textResName: String) {
        materialTextView.run {
            text = context.getString(context.getStringIdByName(textResName))
        }
    }

    @JvmStatic
    fun setImageByResourceName(view: ImageView, drawableResName: String) {
        view.setImageResource(view.context.getDrawableResourceId(drawableResName))
    }

    /**
     * A null list is passed straight through to setFaceBounds.
     */
    @JvmStatic
    fun setFaceBoundsList(boundingBoxView: BoundingBoxView, faceBounds: List<FaceVO>?) {
        boundingBoxView.setFaceBounds(faceBounds)
    }

    /**
     * true shows the manual label and false shows the 10-second label.
     */
    @JvmStatic
    fun setTextByFlag(materialTextView: MaterialTextView, flag: Boolean) {
        materialTextView.text =
            if (flag) materialTextView.context.getString(R.string.manual)
            else materialTextView.context.getString(R.string._10_sec)
    }

    /**
     * true shows the label of an enabled free trial and false the offer to enable one.
     */
    @JvmStatic
    fun setFreeTrialText(materialTextView: MaterialTextView, isFreeTrialEnabled: Boolean) {
        materialTextView.text =
            if (isFreeTrialEnabled) materialTextView.context.getString(R.string.free_trial_enabled)
            else materialTextView.context.getString(R.string.enable_free_trial)
    }

    /**
     * Loads the url as a 48dp square, e.g. 144px at density 3.0, with DiskCacheStrategy.ALL, so
     * Glide's disk cache keeps both the original data and the resized result.
     */
    @JvmStatic
    fun loadUrlThumbnailNoCache(shapeableImageView: ShapeableImageView, url: String) {
        val sizePx =
            (48 * shapeableImageView.resources.displayMetrics.density).toInt()
        Glide.with(shapeableImageView.context)
            .load(url)
            .apply(RequestOptions().override(sizePx))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(shapeableImageView)
    }

    @JvmStatic
    fun loadUrlDefaultOptions(shapeableImageView: ShapeableImageView, url: String) {
        Glide.with(shapeableImageView.context)
            .load(url)
            .apply(RequestOptions())
            .into(shapeableImageView)
    }

    @JvmStatic
    fun setImageResourceId(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }

    /**
     * A positive count fills the singular or plural format, e.g. 1 → select_d_photo and 4 →
     * select_d_photos. Zero or a negative count falls back to the plain select_photos label.
     */
    @JvmStatic
    fun setButtonCountLabel(button: MaterialButton, count: Int) {
        if (count > 0) {
            val text =
                if (count == 1) button.context.getString(R.string.select_d_photo, count)
                else button.context.getString(R.string.select_d_photos, count)
            button.text = text
        } else {
            button.text = button.context.getString(R.string.select_photos)
        }
    }

    /**
     * Both branches set the background, stroke width and stroke color, so switching either way
     * fully replaces the previous look of a reused button.
     */
    @JvmStatic
    fun setButtonSelectedStyle(button: MaterialButton, isSelected: Boolean) {
        if (isSelected) {
            button.apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.scg_system_primary_10
                    )
                )
                setStrokeWidthResource(R.dimen.dp_stroke_2)
                setStrokeColorResource(R.color.scg_system_primary_80)
            }
        } else {
            button.apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.scg_system_black_100_10_alpha
                    )
                )
                setStrokeWidthResource(R.dimen.dp_stroke_1)
                setStrokeColorResource(R.color.scg_system_primary_50)
            }
        }
    }


    /**
     * A null id hides the view with GONE, which removes it from layout. Any other id makes the
     * view visible and is resolved with getString, which throws Resources.NotFoundException for an
     * id such as 0 that names no string.
     */
    @JvmStatic
    fun setTextResourceOrHide(view: TextView, resourceId: Int?) {
        if (resourceId == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(resourceId)
        }
    }

    /**
     * A null id gives null text, which clears the view. Otherwise the string is parsed as HTML in
     * legacy mode, so its tags become spans.
     */
    @JvmStatic
    fun setHtmlTextResource(materialTextView: MaterialTextView, resourceId: Int?) {
        val htmlText: Spanned? = resourceId?.let {
            val htmlString = materialTextView.context.getString(it)
             Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        }
        materialTextView.text = htmlText
    }

    /**
     * Unlike setTextResourceOrHide, both null and 0 count as missing here, and they show the
     * start_now label instead of hiding the view.
     */
    @JvmStatic
    fun setTextResourceOrDefault(materialTextView: MaterialTextView, resourceId: Int?) {
        if(resourceId==null || resourceId==0){
            materialTextView.text = materialTextView.context.getString(R.string.start_now)
        }else{
            materialTextView.text = materialTextView.context.getString(resourceId)
        }
    }

    /**
     * Both null and an empty sequence hide the view with GONE. Any non-empty value, even plain
     * whitespace, shows it.
     */
    @JvmStatic
    fun setVisibleIfNotEmpty(view: View, value: CharSequence?) {
        if (value.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * The text is set before visibility is chosen, so a string resource that resolves to an empty
     * string also ends up GONE.
     */
    @JvmStatic
    fun setTextResourceVisibility(view: TextView, resourceId: Int?) {
        if (resourceId == null) {
            view.visibility = View.GONE
        } else {
            view.text = view.context.getString(resourceId)
            view.visibility = if (view.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * GONE is used rather than INVISIBLE, so the hidden view takes no space in the layout.
     */
    @JvmStatic
    fun setVisibilityFlag(view: View, isLoading: Boolean) {
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Counts above 1 use the plural format. Any other count, including 0 and negatives, uses the
     * singular format with a fixed 1, e.g. 0 is shown as 1.
     */
    @JvmStatic
    fun setPluralCountLabel(materialTextView: MaterialTextView, count: Int) {
        if (count > 1)
            materialTextView.text = materialTextView.context.getString(R.string.x_photos, count)
        else
            materialTextView.text = materialTextView.context.getString(R.string.x_photo, 1)
    }
}
