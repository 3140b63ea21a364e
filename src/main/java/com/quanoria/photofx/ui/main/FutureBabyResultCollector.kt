/*
 * Passes each future-baby result emitted by the view model into the navigation action that opens
 * the future-baby result screen from the main fragment.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

class FutureBabyResultCollector(
    private val model: HomeViewModel,
    private val fragment: MainFragment
){
    suspend fun collect() {
        model.futureBabyResultFlow.collectLatest {
            fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
                MainFragmentDirections.actionToFutureBabyResult(it)
            )

        }
    }
}
