package com.quanoria.photofx.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Backs the permission dialogs: they only log their events through it.
 */
@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val manager: AnalyticsManager
) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        manager.trackEvent(event)
    }
}
