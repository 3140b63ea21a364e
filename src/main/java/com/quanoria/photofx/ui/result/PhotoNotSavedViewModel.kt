/*
 * Gives the photo-not-saved screen analytics logging by passing each event unchanged to the
 * injected AnalyticsManager.
 */
package com.quanoria.photofx.ui.result

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoNotSavedViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) :
    ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
