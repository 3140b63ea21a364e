/*
 * Closed set of navigation outcomes, each carrying the Feature it concerns, so a when over them
 * can be exhaustive without an else branch. The base constructor keeps its copy private, so
 * callers read the feature through each subclass's own property.
 */
package com.quanoria.photofx.ui.feature

sealed class FeatureNavigationState(private val feature: Feature) {
    data class NavigateProcessState(val feature: Feature) : FeatureNavigationState(feature)

    data class NavigateMaintenanceState(val feature: Feature) : FeatureNavigationState(feature)

    data class NavigateFeatureStyleBottomSheetState(val feature: Feature) :
        FeatureNavigationState(feature)

    data class NavigatePaywallState(val feature: Feature) : FeatureNavigationState(feature)

    data class NavigateFreeUsageOutState(val feature: Feature) : FeatureNavigationState(feature)
}
