package com.quanoria.photofx.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Sets up a page transformer with the given offset value
 */
fun ViewPager2.setPageTransformerWithOffset(offset: Int) {
    this.setPageTransformer { page, position ->
        // Offset the pages horizontally
        page.translationX = -(offset * position)

        // Scale the pages
        val minScale = 0.85f
        // The centred page (position 0) has scale 1, and a page one step away has 0.85. Position
        // 0.5 gives 0.85 + 0.5 × 0.15 = 0.925. Only scaleX changes.
        val scaleFactor = 1 - abs(position)
        val scale = minScale + (scaleFactor * 0.15f)
        page.scaleX = scale
    }
}
