/*
 * Forwards analytics events from the force-update screen to the injected AnalyticsManager. It
 * keeps no state of its own.
 */
package com.quanoria.photofx.ui.forceupdate

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForceUpdateViewModel @Inject constructor(
  private val analyticsManager: AnalyticsManager
) : ViewModel() {
  fun logEvent(event: AnalyticEvent) {
    analyticsManager.trackEvent(event)
  }
}
