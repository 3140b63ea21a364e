/*
 * Forwards each noRightNavigationFlow value as the argument of the global paywall action from
 * NavigationMainDirections.
 */
package com.quanoria.photofx.ui.main

import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeNoRightNavigation(
    model: HomeViewModel,
    fragment: MainFragment,
) {
    // Uses findNavController directly, which throws IllegalStateException rather than skipping
    // when no controller is found.
    model.noRightNavigationFlow.collectLatest { paywallNavigation ->
        fragment.findNavController().navigateIfActionAvailable(
            NavigationMainDirections.navigateToPaywall(paywallNavigation),
        )
    }
}
