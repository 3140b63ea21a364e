/*
 * Navigates MainFragment to the home fragment each time homeNavigationFlow emits; the emitted
 * payload is unused.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeHomeNavigation(
    model: HomeViewModel,
    fragment: MainFragment,
) {
    // Does not return until the flow completes, so it needs its own coroutine.
    model.homeNavigationFlow.collectLatest {
        fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
            MainFragmentDirections.showHomeFragment(),
        )
    }
}
