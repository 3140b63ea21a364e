/*
 * Logs FirebaseEvent events and all user properties to the FirebaseAnalytics instance for the
 * given context.
 */
package com.quanoria.photofx.core.utilities.analytics.tools

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.FirebaseEvent
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty.UserId

class FirebaseAnalyticTool(
    context: Context,
) : BaseAnalyticTool {
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserProperty(property: AnalyticProperty) {
        // The user id goes through setUserId. Every other property goes through setUserProperty
        // under its key, so FirstTimeTS becomes "firstTimeTS"; a null value is passed through
        // unchanged.
        if (property.key == UserId().key) {
            analytics.setUserId(property.value)
        } else {
            analytics.setUserProperty(property.key, property.value)
        }
    }

    override fun trackEvent(event: AnalyticEvent) {
        if (event is FirebaseEvent) {
            val bundle = event.toBundle()
            // A null event name is sent as an empty string.
            analytics.logEvent(event.eventName.orEmpty(), bundle)
        }
    }
}
