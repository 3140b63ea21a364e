/*
 * View model that only forwards analytics events to the AnalyticsManager that Hilt injects, so the
 * help-us-grow screen can log events.
 */
package com.quanoria.photofx.ui.helpusgrow

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpUsGrowViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) :
    ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
