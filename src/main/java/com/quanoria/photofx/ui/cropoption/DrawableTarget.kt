package com.quanoria.photofx.ui.cropoption

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Listens to the crop-option preview load: once the preview is drawn the view model reports the
 * photo loaded. A failure is taken as handled and reports nothing.
 */
class DrawableTarget(private val fragment: BaseCropOptionFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = true

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        fragment.cropViewModel.photoResourceReady()
        // false lets Glide put the drawable into the ImageView as usual.
        return false
    }
}
