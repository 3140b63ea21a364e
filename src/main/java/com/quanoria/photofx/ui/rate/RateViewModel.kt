package com.quanoria.photofx.ui.rate

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import events.AnalyticEvent
import javax.inject.Inject

/**
 * Sends the rate dialogs' analytics events through the injected AnalyticsManager.
 */
class RateViewModel @Inject constructor(val analyticsManager: AnalyticsManager) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
