/*
 * Converts a Drawable to a Compose ImageBitmap by rasterizing it with toBitmap and wrapping the
 * result.
 */
package co.telvivo.zeus_android.utils

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

fun Drawable.toImageBitmap(): ImageBitmap {
    val bitmap = this.toBitmap()
    return bitmap.asImageBitmap()
}
