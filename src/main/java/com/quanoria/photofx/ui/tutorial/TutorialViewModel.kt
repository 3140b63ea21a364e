/*
 * Keeps the tutorial pager's page in LiveData held by the ViewModel, maps page positions to
 * onboarding analytics events, and passes each event to the injected AnalyticsManager.
 */
package com.quanoria.photofx.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the tutorial pager's page across view recreation and logs the tutorial's landing and next
 * events: pages 0 to 2 are onboarding steps 1 to 3, tagged with the onboarding type.
 */
@HiltViewModel
class TutorialViewModel @Inject constructor(private val analyticsManager: AnalyticsManager) :
    ViewModel() {

    /**
     * Starts at 0, so a fresh tutorial opens on its first page.
     */
    private val _viewPagerPosition = MutableLiveData(0)
    val viewPagerPosition: LiveData<Int> = _viewPagerPosition

    fun setViewPagerPosition(position: Int) {
        _viewPagerPosition.value = position
    }

    fun logLandEvent(position: Int, onboardingType: Int?) {
        val value = AnalyticValue(onboardingType)
        // Example: position 1 with type 2 logs LND_Onboarding_2 carrying AnalyticValue(2);
        // position 3, or any negative position, maps to null and logs nothing.
        when (position) {
            0 -> AnalyticEvent.LND_Onboarding_1(value)
            1 -> AnalyticEvent.LND_Onboarding_2(value)
            2 -> AnalyticEvent.LND_Onboarding_3(value)
            else -> null
        }?.let { logEvent(it) }
    }

    fun logNextEvent(position: Int, onboardingType: Int?) {
        val value = AnalyticValue(onboardingType)
        // Same mapping as logLandEvent, but for the next-button events; a null onboardingType is
        // handed to AnalyticValue unchanged.
        when (position) {
            0 -> AnalyticEvent.BTN_Onboarding_1(value)
            1 -> AnalyticEvent.BTN_Onboarding_2(value)
            2 -> AnalyticEvent.BTN_Onboarding_3(value)
            else -> null
        }?.let { logEvent(it) }
    }

    /**
     * Both position mappers end here, and any event is passed straight to trackEvent.
     */
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }
}
