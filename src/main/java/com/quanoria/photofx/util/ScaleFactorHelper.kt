/*
 * Computes the uniform scale that fits a result bitmap entirely inside a View or Canvas while
 * keeping its aspect ratio.
 */
package com.quanoria.photofx.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ScaleFactorHelper {

    companion object {
        /**
         * When the target is relatively narrower than the bitmap, width limits the scale;
         * otherwise height does. For example, a 1080x1920 view (ratio 0.5625) and a 2000x1000
         * bitmap (ratio 2.0) give 1080/2000 = 0.54, so the bitmap draws at 1080x540. Any other
         * argument, including null, gets a fixed 0.3.
         */
        fun computeScaleFactor(
            viewOrCanvas: Any?,
            resultBitmap: Bitmap
        ): Float {
            var scaleFactor: Float
            // A view with zero height makes the ratio infinite or NaN, the comparison then fails,
            // and the height branch returns 0.
            if (viewOrCanvas is View) {
                val ratio =
                    viewOrCanvas.width.toFloat() / viewOrCanvas.height.toFloat()
                scaleFactor = if (ratio < resultBitmap.width.toFloat() / resultBitmap.height.toFloat()) {
                    viewOrCanvas.width.toFloat() / resultBitmap.width.toFloat()
                } else {
                    viewOrCanvas.height.toFloat() / resultBitmap.height.toFloat()
                }
            } else if (viewOrCanvas is Canvas) {
                val ratio =
                    viewOrCanvas.width.toFloat() / viewOrCanvas.height.toFloat()
                scaleFactor = if (ratio < resultBitmap.width.toFloat() / resultBitmap.height.toFloat()) {
                    viewOrCanvas.width.toFloat() / resultBitmap.width.toFloat()
                } else {
                    viewOrCanvas.height.toFloat() / resultBitmap.height.toFloat()
                }
            } else {
                scaleFactor = 0.3f
            }
            return scaleFactor
        }
    }
}
