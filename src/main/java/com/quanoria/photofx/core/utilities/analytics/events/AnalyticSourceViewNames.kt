/*
 * Names two source screens with short code strings kept private.
 */
package com.quanoria.photofx.core.utilities.analytics.events

enum class AnalyticSourceViewNames(
    private val value: String,
) {
    LoginPage("lg_pg"),
    CameraPage("cam_pg"),
}
