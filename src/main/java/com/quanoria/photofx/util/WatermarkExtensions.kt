package com.quanoria.photofx.util

import android.content.Context
import android.graphics.Bitmap

/**
 * The app logo in the bottom right corner, as on every free user's save.
 */
fun addDefaultWatermark(context: Context, bitmap: Bitmap): Bitmap = context.overlayLogo(bitmap)
