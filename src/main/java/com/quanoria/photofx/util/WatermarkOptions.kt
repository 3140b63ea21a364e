/*
 * Holds the styling settings for a text watermark: its corner, text size and padding as fractions
 * of width or an optional pixel size, its colors and its typeface.
 */
package com.quanoria.photofx.util

import android.graphics.Color
import android.graphics.Typeface

data class WatermarkOptions(
    val corner: Corner = Corner.BOTTOM_RIGHT,
    val textSizeToWidthRatio: Float = 0.04f,
    val textSizePixel: Float? = null,
    val paddingToWidthRatio: Float = 0.03f,
    val textColor: Int = Color.WHITE,
    val shadowColor: Int? = Color.BLACK,
    // 0 means transparent
    val backgroundColor: Int = Color.TRANSPARENT,
    val typeface: Typeface? = null
)
