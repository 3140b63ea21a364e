/*
 * Turns a tapped feature into a single navigation state and delivers it through a one-shot flow.
 * The decision reads the feature's styles and pro flag, the premium status from UserViewModel's
 * shared instance, and the usage flag from PreferenceManager, all sampled at call time.
 */
package com.quanoria.photofx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureNavigationState
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.valueIfTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    private val featureNavigationStateChannel: Channel<FeatureNavigationState> = Channel()
    val featureNavigationStateFlow: Flow<FeatureNavigationState> =
        featureNavigationStateChannel.receiveAsFlow()

    fun clickedFeatureNavigationActionState(feature: Feature, isSubScreen: Boolean) {
        val isfeatureProcess = feature.isPro
        val userIsPremium = UserViewModel.getInstance().isUserPremium()
        val hasUsageRights = preferenceManager.hasUsage
        val featureNavigationState: FeatureNavigationState = when {
            // A feature with styles opens the style sheet first. A later call with isSubScreen
            // true skips this check and falls through to the rules below.
            feature.styles.isNotEmpty() && !isSubScreen -> {
                FeatureNavigationState.NavigateFeatureStyleBottomSheetState(feature)
            }

            // For a pro feature, a non-premium user gets the paywall. A premium user gets the
            // process state only with usage rights, and the maintenance state otherwise.
            isfeatureProcess -> {
                valueIfTrue(
                    userIsPremium,
                    valueIfTrue(hasUsageRights, FeatureNavigationState.NavigateProcessState(feature))
                        ?: FeatureNavigationState.NavigateMaintenanceState(
                            feature
                        )
                )
                    ?: FeatureNavigationState.NavigatePaywallState(feature = feature)
            }

            else -> {
                // For a non-pro feature, usage rights win even for a non-premium user. Without
                // them, a premium user gets maintenance and everyone else gets the free-usage-out
                // state.
                valueIfTrue(hasUsageRights, FeatureNavigationState.NavigateProcessState(feature))
                    ?: valueIfTrue(userIsPremium, FeatureNavigationState.NavigateMaintenanceState(feature))
                    ?: FeatureNavigationState.NavigateFreeUsageOutState(feature)
            }
        }
        viewModelScope.launch { featureNavigationStateChannel.send(featureNavigationState) }
    }
}
