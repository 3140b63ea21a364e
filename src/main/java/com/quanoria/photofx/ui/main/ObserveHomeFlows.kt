/*
 * Starts eleven child coroutines in the receiver scope, one per observeHomeFlowStep function,
 * sharing one view model and fragment.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeHomeFlows(
    homeViewModel: HomeViewModel,
    fragment: MainFragment
) {
    // Each step runs in its own launch, so a step that suspends indefinitely does not delay the
    // ones after it; cancelling the scope cancels them all.
    launch { observeHomeFlowStep1(homeViewModel, fragment) }
    launch { observeHomeFlowStep2(homeViewModel, fragment) }
    launch { observeHomeFlowStep3(homeViewModel, fragment) }
    launch { observeHomeFlowStep4(homeViewModel, fragment) }
    launch { observeHomeFlowStep5(homeViewModel, fragment) }
    launch { observeHomeFlowStep6(homeViewModel, fragment) }
    launch { observeHomeFlowStep7(homeViewModel, fragment) }
    launch { observeHomeFlowStep8(homeViewModel, fragment) }
    launch { observeHomeFlowStep9(homeViewModel, fragment) }
    launch { observeHomeFlowStep10(homeViewModel, fragment) }
    launch { observeHomeFlowStep11(homeViewModel, fragment) }
}
