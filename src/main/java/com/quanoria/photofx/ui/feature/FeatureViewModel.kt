/*
 * A Hilt-injected ViewModel that keeps no state of its own. Every property and method forwards
 * straight to featureDataSource, except logEvent, which forwards to analyticsManager. Any rules on
 * call order therefore live in FeatureDataSource, not here.
 */
package com.quanoria.photofx.ui.feature

import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeatureViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val featureDataSource: FeatureDataSource,
) : ViewModel() {

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * This is fetched again from getCurrentFeature() on every access, and nothing is cached in the
     * ViewModel.
     */
    val lastSelectedFeature: Feature?
        get() {
            return featureDataSource.getCurrentFeature()
        }

    fun addNewFeature(feature: Feature) {
        featureDataSource.addFeature(feature)
    }

    fun setSelectedFeature(feature: Feature) {
        featureDataSource.setSingleFeature(feature)
    }

    fun resetTempFeature() {
        featureDataSource.clearPendingFeature()
    }

    fun resetSelectedFeature() {
        featureDataSource.reset()
    }

    fun addTempFeatureToSelectedList() {
        featureDataSource.commitPendingFeature()
    }

    fun setTempFeature(feature: Feature) {
        featureDataSource.setPendingFeature(feature)
    }

    /**
     * The name differs from the data source's naming. Reading returns isSuppressed(), and
     * assigning passes the value to setSuppressed(), with no backing field here.
     */
    var multiRequest: Boolean
        get() = featureDataSource.isSuppressed()
        set(suppressed) {
            featureDataSource.setSuppressed(suppressed)
        }
}
