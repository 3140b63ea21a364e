/*
 * Lists the capture-delay choices, each pairing a delay in milliseconds with an icon and the label
 * sent to analytics. next() cycles NONE, 3, 5 and 10 seconds, then wraps back to NONE.
 */
package com.quanoria.photofx.ui.camera

import com.quanoria.photofx.R

enum class CameraTimerState(
    val durationMillis: Long,
    val iconRes: Int,
    val label: String
) {
    NONE(0L, R.drawable.ic_camera_timer_0, "0"),
    THREE(3000L, R.drawable.ic_camera_timer_3, "3"),
    FIVE(5000L, R.drawable.ic_camera_timer_5, "5"),
    TEN(10000L, R.drawable.ic_camera_timer_10, "10");

    fun next(): CameraTimerState = when (this) {
        NONE -> THREE
        THREE -> FIVE
        FIVE -> TEN
        TEN -> NONE
    }
}
