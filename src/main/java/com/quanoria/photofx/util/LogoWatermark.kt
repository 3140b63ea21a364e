package com.quanoria.photofx.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.DrawableRes
import kotlin.random.Random

/**
 * Draws the logo drawableId over a copy of bitmap at the given alpha (0..1), a quarter of the
 * bitmap's width wide: at a random spot when isLogoPositionRandom, else 20 px from the bottom
 * right corner. The input comes back unchanged when the logo can't be decoded or drawn.
 */
fun addWatermark(
    context: Context,
    bitmap: Bitmap,
    @DrawableRes drawableId: Int,
    alpha: Float,
    isLogoPositionRandom: Boolean,
): Bitmap {
    return try {
        val logo = BitmapFactory.decodeResource(context.resources, drawableId) ?: return bitmap
        val logoWidth = maxOf(1, bitmap.width / 4)
        val logoHeight = maxOf(1, logo.height * logoWidth / logo.width)
        val scaledLogo = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true)
        val result = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        val x = if (isLogoPositionRandom) Random.nextInt(maxOf(1, bitmap.width - logoWidth))
        else maxOf(0, bitmap.width - logoWidth - 20)
        val y = if (isLogoPositionRandom) Random.nextInt(maxOf(1, bitmap.height - logoHeight))
        else maxOf(0, bitmap.height - logoHeight - 20)
        val paint = Paint().apply { this.alpha = (alpha * 255).toInt().coerceIn(0, 255) }
        Canvas(result).drawBitmap(scaledLogo, x.toFloat(), y.toFloat(), paint)
        result
    } catch (e: OutOfMemoryError) {
        bitmap
    } catch (e: IllegalArgumentException) {
        bitmap
    }
}
