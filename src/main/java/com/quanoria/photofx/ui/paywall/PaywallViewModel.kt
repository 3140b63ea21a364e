/*
 * Holds paywall screen state for the view to observe. The UI-state LiveData starts idle and
 * changes only through setPaywallUIState. The view pager position lives in SavedStateHandle, so it
 * survives process recreation. Analytics events pass straight to the injected AnalyticsManager.
 */
package com.quanoria.photofx.ui.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _paywallUIState: MutableLiveData<PaywallUIState> = MutableLiveData()
    val paywallUIState: LiveData<PaywallUIState> = _paywallUIState

    /**
     * This LiveData comes from SavedStateHandle, so each setViewPagerPosition call updates it. It
     * reads 0 until a position is set.
     */
    val viewPagerPosition: LiveData<Int> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_VIEW_PAGER_POSITION, VIEW_PAGER_DEFAULT_POSITION)

    /**
     * Set at construction so the first observer receives PaywallIdleState before any
     * setPaywallUIState call.
     */
    init {
        _paywallUIState.value = PaywallUIState.PaywallIdleState
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setPaywallUIState(paywallUIState: PaywallUIState) {
        _paywallUIState.value = paywallUIState
    }

    fun setViewPagerPosition(position: Int) {
        savedStateHandle[SAVED_STATE_KEY_VIEW_PAGER_POSITION] = position
    }

    companion object {
        const val SAVED_STATE_KEY_VIEW_PAGER_POSITION = "viewPagerPosition"
        const val VIEW_PAGER_DEFAULT_POSITION = 0
    }
}
