/*
 * Forwards events marked AppsFlyerEvent to the AppsFlyer SDK singleton and ignores user
 * properties. Because logEvent takes a map of values, the event's Bundle is first copied into a
 * map.
 */
package com.quanoria.photofx.core.utilities.analytics.tools

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AppsFlyerEvent
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty

class AppsFlyerAnalyticTool(
    private val context: Context,
) : BaseAnalyticTool {
    private val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun setUserProperty(property: AnalyticProperty) {
        // User properties are not sent to AppsFlyer
    }

    override fun trackEvent(event: AnalyticEvent) {
        if (event is AppsFlyerEvent) {
            val eventValues = hashMapOf<String, Any?>()
            val eventBundle = event.toBundle()

            // Each bundle key is copied with its raw value. A bundle with no keys still logs the
            // event, with an empty map.
            eventBundle.keySet().orEmpty().forEach {
                eventValues[it] = eventBundle.get(it)
            }
            appsFlyer.logEvent(context, event.eventName, eventValues)
        }
    }
}
