/*
 * Reads the EXIF orientation of the image behind a content Uri and returns a bitmap turned and
 * mirrored to match it, or the original bitmap when no change is needed.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RotateGalleryImageIfNeededUseCase @Inject constructor(@ApplicationContext private val applicationContext: Context) {

    fun rotateIfNeeded(uri: Uri, originalBitmap: Bitmap): Bitmap {
        // A null stream or a missing tag falls back to ORIENTATION_UNDEFINED, which returns
        // originalBitmap untouched; an exception from openInputStream is not caught.
        val inputStream = applicationContext.contentResolver.openInputStream(uri)
        val orientation = inputStream?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        } ?: ExifInterface.ORIENTATION_UNDEFINED
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotateBitmap(originalBitmap, 90f, false)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotateBitmap(originalBitmap, 270f, false)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotateBitmap(originalBitmap, 180f, false)
            }
            // Mirror cases reuse the rotate helper: 0° plus the mirror is a horizontal flip, and a
            // 180° turn followed by the mirror equals a vertical flip.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                rotateBitmap(originalBitmap, 0f, true)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                rotateBitmap(originalBitmap, 180f, true)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                rotateBitmap(originalBitmap, 90f, true)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                rotateBitmap(originalBitmap, 270f, true)
            }
            else -> originalBitmap
        }
    }

    /**
     * Rotates first, then if asked negates x, a left-right mirror applied after the turn;
     * createBitmap returns a new filtered bitmap, and a 90° or 270° turn swaps sides, e.g.
     * 4000x3000 becomes 3000x4000.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float, flipVertical: Boolean): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        if (flipVertical) {
            matrix.postScale(-1f, 1f)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
