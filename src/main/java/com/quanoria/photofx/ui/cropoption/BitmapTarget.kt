package com.quanoria.photofx.ui.cropoption

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Receives the crop-option photo Glide loaded as a bitmap: it becomes the fragment's tempBitmap
 * (the one the save paths write) and the view model's selected photo bitmap (the one the preview
 * shows).
 */
class BitmapTarget(private val fragment: BaseCropOptionFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.tempBitmap = resource
        fragment.cropViewModel.setSelectedPhotoBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
