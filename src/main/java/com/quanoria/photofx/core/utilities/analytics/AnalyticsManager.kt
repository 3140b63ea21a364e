/*
 * Fans each event and user property out to a fixed list of tools, Firebase first and then
 * AppsFlyer. The manager does no filtering of its own; each tool decides whether it acts on a
 * given call.
 */
package com.quanoria.photofx.core.utilities.analytics

import android.content.Context

import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.tools.AppsFlyerAnalyticTool
import com.quanoria.photofx.core.utilities.analytics.tools.BaseAnalyticTool
import com.quanoria.photofx.core.utilities.analytics.tools.FirebaseAnalyticTool
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty

class AnalyticsManager(private val context: Context) {
    private val firebaseTool = FirebaseAnalyticTool(context)
    private val appsFlyerTool = AppsFlyerAnalyticTool(context)
    /**
     * Tools are called in this list's order, so Firebase always sees a call before AppsFlyer does.
     */
    private val tools: ArrayList<BaseAnalyticTool> = arrayListOf(firebaseTool, appsFlyerTool)

    fun trackEvent(event: AnalyticEvent) {
        tools.forEach {
            it.trackEvent(event)
        }
    }

    fun setUserProperty(property: AnalyticProperty) {
        tools.forEach {
            it.setUserProperty(property)
        }
    }
}
