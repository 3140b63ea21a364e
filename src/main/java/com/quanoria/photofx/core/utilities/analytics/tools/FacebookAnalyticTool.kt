/*
 * Sends every event to the Facebook App Events logger without checking for any marker type. Of the
 * user properties, only the user id is mapped, onto the SDK's global user id.
 */
package com.quanoria.photofx.core.utilities.analytics.tools

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty.UserId

class FacebookAnalyticTool : BaseAnalyticTool {
    /**
     * Built lazily on the first trackEvent, so the SDK's application context is read then rather
     * than at construction.
     */
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()) }

    override fun setUserProperty(property: AnalyticProperty) {
        // Keys are compared by building a throwaway UserId. A null value clears the stored id, and
        // the !! is needed because value is open and cannot be smart-cast.
        if (property.key == UserId().key) {
            if (property.value != null) {
                AppEventsLogger.setUserID(property.value!!)
            } else {
                AppEventsLogger.clearUserID()
            }
        }
    }

    override fun trackEvent(event: AnalyticEvent) {
        val bundle = event.toBundle()
        logger.logEvent(event.eventName, bundle)
    }
}
