/*
 * Marker type: FirebaseAnalyticTool logs only events implementing it.
 */
package com.quanoria.photofx.core.utilities.analytics.events

interface FirebaseEvent : BaseAnalyticEvent
