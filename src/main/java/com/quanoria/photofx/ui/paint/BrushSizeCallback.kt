package com.quanoria.photofx.ui.paint

/**
 * Lets the paint screen set the brush size of the paint view.
 */
interface BrushSizeCallback {
    fun setBrushSize(brushSize: Int)
}
