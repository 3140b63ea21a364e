package com.quanoria.photofx.ui.paint

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanoria.photofx.R

/**
 * Defines the four paint tools, each pairing an icon and a translatable title resource with a
 * fixed English label.
 */
enum class PaintType(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int, val label: String) {
    ZOOM(R.drawable.ic_zoom_24, R.string.zoom, "Zoom"),
    ERASE(R.drawable.ic_eraser_24, R.string.erase, "Erase"),
    LASSO(R.drawable.ic_lasso_24, R.string.lasso, "Lasso"),
    LINE(R.drawable.ic_line_24, R.string.line, "Line")
}
