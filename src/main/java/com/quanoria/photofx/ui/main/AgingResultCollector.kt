/*
 * Turns each emission of the view model's aging-result flow into navigation to the aging-result
 * screen, ignoring the emitted value.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

class AgingResultCollector(
    private val model: HomeViewModel,
    private val fragment: MainFragment
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled, so run it in its
     * own launched coroutine.
     */
    suspend fun collect() {
        model.agingResultFlow.collectLatest {
            fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
                MainFragmentDirections.actionToAgingResult()
            )
        }
    }
}
