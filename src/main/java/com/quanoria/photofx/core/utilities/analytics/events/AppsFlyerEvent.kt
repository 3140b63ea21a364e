/*
 * Marker type: AppsFlyerAnalyticTool forwards only events implementing it.
 */
package com.quanoria.photofx.core.utilities.analytics.events

interface AppsFlyerEvent : BaseAnalyticEvent
