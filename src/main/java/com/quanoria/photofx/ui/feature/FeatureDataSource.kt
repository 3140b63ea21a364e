/*
 * Holds feature selection state in memory as one injected instance: a list of features, a pending
 * feature and a suppressed flag. getCurrentFeature prefers the pending feature to the list head.
 * reset clears all three.
 */
package com.quanoria.photofx.ui.feature

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureDataSource @Inject constructor() {
    private val features = mutableListOf<Feature>()
    private var suppressed = false
    private var pendingFeature: Feature? = null

    fun addFeature(feature: Feature) {
        features.add(feature)
    }

    /**
     * The pending feature is appended at the end, so with a non-empty list getCurrentFeature then
     * returns the old first item.
     */
    fun commitPendingFeature() {
        pendingFeature?.let {
            features.add(it)
            pendingFeature = null
        }
    }

    fun isSuppressed(): Boolean = suppressed

    fun reset() {
        suppressed = false
        clearPendingFeature()
        features.clear()
    }

    fun clearPendingFeature() {
        pendingFeature = null
    }

    fun setSuppressed(suppressed: Boolean) {
        this.suppressed = suppressed
    }

    fun setSingleFeature(feature: Feature) {
        reset()
        features.add(feature)
    }

    fun setPendingFeature(feature: Feature) {
        pendingFeature = feature
    }

    fun getCurrentFeature(): Feature? {
        return pendingFeature ?: features.firstOrNull()
    }
}
