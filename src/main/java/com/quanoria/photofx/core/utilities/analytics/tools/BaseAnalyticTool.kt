/*
 * Contract for each analytics backend; AnalyticsManager calls these on every listed tool.
 */
package com.quanoria.photofx.core.utilities.analytics.tools

import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty

interface BaseAnalyticTool {
    fun setUserProperty(property: AnalyticProperty)

    fun trackEvent(event: AnalyticEvent)
}
