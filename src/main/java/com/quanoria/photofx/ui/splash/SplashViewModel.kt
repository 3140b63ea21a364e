/*
 * Hilt-injected ViewModel for the splash screen that forwards analytics events, such as those from
 * SplashInitializerData.toAnalyticEvent, to AnalyticsManager.
 */
package com.quanoria.photofx.ui.splash

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel
@Inject constructor(
    val analyticsManager: AnalyticsManager

) : ViewModel() {
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
