package com.quanoria.photofx.ui.animate

import android.graphics.RectF

/**
 * One face found in the photo to animate: its bounds in bitmap pixels and whether it is the face
 * picked for the animation.
 */
data class FaceVO(val rect: RectF) {
    var isSelected: Boolean = false
}
