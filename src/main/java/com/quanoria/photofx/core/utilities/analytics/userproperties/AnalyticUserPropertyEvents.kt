/*
 * Single-entry enum holding the user id key string privately.
 */
package com.quanoria.photofx.core.utilities.analytics.userproperties

enum class AnalyticUserPropertyEvents(
    private val value: String,
) {
    UserId(
        "user_id",
    ),
}
