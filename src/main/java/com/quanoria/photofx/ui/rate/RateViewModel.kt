/*
 * ViewModel the rate dialogs share to forward AnalyticEvent objects to the injected
 * AnalyticsManager; each dialog gets its own instance through viewModels().
 */
package com.quanoria.photofx.ui.rate

import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import javax.inject.Inject

@HiltViewModel
class RateViewModel @Inject constructor(val analyticsManager: AnalyticsManager) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
