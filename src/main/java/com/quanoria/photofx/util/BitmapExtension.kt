/*
 * Bitmap helpers for resizing, letterboxing, circular masking and size-bounded JPEG encoding. The
 * scale helpers return a new filtered bitmap from createScaledBitmap; scaleDownIfLarge and
 * scaleToMinimumSize return the receiver when no change is needed. centerCrop chooses between
 * scaleLongSide and scaleShortSide so that one side matches the target.
 */
package com.quanoria.photofx.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import java.io.ByteArrayOutputStream

/**
 * Re-encodes as JPEG, lowering quality by 5 per pass until the result is under maxBytes * (1 +
 * tolerance) or quality reaches 0. With sizeKb = 500 and the default tolerance, anything under
 * 563,200 bytes is accepted.
 */
fun Bitmap.compressToSize(sizeKb: Int, tolerance: Double = 0.1): ByteArray {
    val maxBytes = sizeKb * 1024
    var quality = 100
    val stream = ByteArrayOutputStream()

    do {
        compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val bytes = stream.toByteArray()
        // Quality goes 100, 95, ... 0, so there are at most 21 encodings, and the pass at quality
        // 0 is returned even if it is still too large.
        if (bytes.size < maxBytes * (1 + tolerance) || quality <= 0) {
            return bytes
        } else {
            quality -= 5
            // Without the reset, the next encoding would be appended to the previous bytes, and
            // the measured size would never shrink.
            stream.reset()
        }

    } while (true)

}

// Scales the bitmap to fit inside the target size and centers it on a black background.
fun Bitmap.centerCrop(targetWidth: Int, targetHeight: Int): Bitmap {
    // aspectRatio is height over width. An image taller than the target's ratio gets height =
    // targetHeight, and a wider one gets width = targetWidth, so it always fits.
    val aspectRatio = height.toFloat() / width

    val tempBitmap = if (aspectRatio > targetHeight.toFloat() / targetWidth) {
        if (aspectRatio > 1) {
            scaleLongSide(targetHeight)
        } else {
            scaleShortSide(targetHeight)
        }
    } else {
        if (aspectRatio > 1) {
            scaleShortSide(targetWidth)
        } else {
            scaleLongSide(targetWidth)
        }
    }

    val dstBitmap = Bitmap.createBitmap(
        targetWidth,
        targetHeight,
        config ?: Bitmap.Config.ARGB_8888
    )

    dstBitmap.eraseColor(Color.BLACK)
    val cnv = Canvas(dstBitmap)
    // For example, 1000x500 into 400x400 takes the scaleLongSide(400) branch and gives 400x200, so
    // left is 0 and top is 100. A side that is not smaller gets an offset of 0, never a negative
    // one.
    val left = if (targetWidth > tempBitmap.width) (targetWidth - tempBitmap.width) / 2 else 0
    val top =
        if (targetHeight > tempBitmap.height) (targetHeight - tempBitmap.height) / 2 else 0
    cnv.drawBitmap(tempBitmap, left.toFloat(), top.toFloat(), null)

    return dstBitmap
}

fun Bitmap.circleCropWithBorder(border: Float, color: Int): Bitmap {
    // For example, a 200x100 bitmap with border 4 gives a 208x108 output, a circle centre of (104,
    // 54) and a radius of 50.
    val offset: Int = (2 * border).toInt()
    val centerX = width / 2
    val centerY = height / 2
    val radius = minOf(centerX, centerY).toFloat()

    val output = Bitmap.createBitmap(
        width + offset,
        height + offset,
        Bitmap.Config.ARGB_8888
    )

    val borderX = centerX + border
    val borderY = centerY + border

    val paint = Paint()
    val canvas = Canvas(output)

    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(borderX, borderY, radius, paint)

    // SRC_IN keeps image pixels only where the mask circle drawn just before lies, so everything
    // outside it stays transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, border, border, paint)

    // The xfermode is cleared first; otherwise the ring would also be limited to pixels already
    // drawn.
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = color
    // The stroke is centred on the radius, so half of border covers the image edge and half lies
    // outside it.
    paint.strokeWidth = border
    canvas.drawCircle(borderX, borderY, radius, paint)

    return output
}

fun Bitmap.scaleDownIfLarge(maximumPixels: Int = 2048): Bitmap {
    // The limit is maximumPixels * 1080 pixels, 2,211,840 by default. A 1920x1080 image is
    // returned unchanged, while a 4000x3000 one becomes 2048x1536.
    return if (width * height > maximumPixels * 1080) {
        scaleLongSide(maximumPixels)
    } else {
        this
    }
}

fun Bitmap.scaleLongSide(dstLongSidePixels: Int): Bitmap {
    // The scale is width over height. Above 1 the width is the long side; otherwise, squares
    // included, the height is. For example, 3000x4000 to 1000 gives 750x1000, with the derived
    // side truncated.
    val scale = width.toFloat() / height.toFloat()
    val newWidth: Int
    val newHeight: Int

    if (scale > 1) {
        newWidth = dstLongSidePixels
        newHeight = (dstLongSidePixels / scale).toInt()
    } else {
        newHeight = dstLongSidePixels
        newWidth = (dstLongSidePixels * scale).toInt()
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

fun Bitmap.scaleToMinimumSize(minWidth: Int, minHeight: Int): Bitmap {
    if (width >= minWidth && height >= minHeight) {
        return this
    }

    // The larger ratio brings both sides up to their minimum, and it is always above 1 here. For
    // example, 100x50 with 200x200 gives ratios 2 and 4, hence 400x200.
    val maximalScale = maxOf(
        minWidth.toFloat() / width.toFloat(),
        minHeight.toFloat() / height.toFloat()
    )

    return Bitmap.createScaledBitmap(
        this,
        (width * maximalScale).toInt(),
        (height * maximalScale).toInt(),
        true
    )
}

fun Bitmap.scaleShortSide(dstShortSidePixels: Int): Bitmap {
    // The short side gets the target. For example, 4000x3000 to 1000 gives 1333x1000.
    val scale = width.toFloat() / height.toFloat()
    val newWidth: Int
    val newHeight: Int

    if (scale > 1) {
        newHeight = dstShortSidePixels
        newWidth = (dstShortSidePixels * scale).toInt()
    } else {
        newWidth = dstShortSidePixels
        newHeight = (dstShortSidePixels / scale).toInt()
    }

    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}
