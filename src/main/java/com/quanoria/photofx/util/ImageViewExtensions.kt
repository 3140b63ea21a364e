package com.quanoria.photofx.util

import android.graphics.RectF
import android.widget.ImageView

/**
 * Extension to calculate the actual displayed bounds of an image in an ImageView
 */
fun ImageView.getDisplayedImageBounds(): RectF {
    val actualBounds = RectF()
    // Without a drawable, returns an empty rect at the origin.
    val drawable = this.drawable ?: return actualBounds

    val drawableBounds = RectF(drawable.bounds)
    val imageMatrix = this.imageMatrix

    // Maps the drawable bounds through the scale and translation of the image matrix into view
    // coordinates.
    imageMatrix.mapRect(actualBounds, drawableBounds)

    return actualBounds
}
