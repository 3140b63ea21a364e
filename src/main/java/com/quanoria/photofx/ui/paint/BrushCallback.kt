/*
 * Listener for brush events; start and action carry a touch point.
 */
package com.quanoria.photofx.ui.paint

import android.graphics.PointF

interface BrushCallback {
    fun brushStart(touchPoint: PointF)

    fun brushAction(touchPoint: PointF)

    fun brushEnd()
}
