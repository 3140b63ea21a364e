/*
 * Routes each paywallNavigationFlow value to the paywall, passing it with a navigation state
 * resolved from the fragment's Context at the time of each emission.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observePaywallNavigation(
    model: HomeViewModel,
    fragment: MainFragment,
) {
    model.paywallNavigationFlow.collectLatest { paywallNavigation ->
        val context = fragment.requireContext()
        val state = context.resolvePaywallNavigationState()
        fragment.findNavControllerIfAdded()?.navigatePaywall(
            paywallNavigationState = state,
            paywallNavigationEnum = paywallNavigation,
        )
    }
}
