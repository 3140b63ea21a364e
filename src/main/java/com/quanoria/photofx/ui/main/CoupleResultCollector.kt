/*
 * Forwards each value from the couple-result flow as the argument of the navigation action to the
 * main fragment's couple-result screen.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

class CoupleResultCollector(
    private val model: HomeViewModel, private val fragment: MainFragment
) {
    suspend fun collect() {
        model.coupleResultFlow.collectLatest {
            // The emitted value is passed on as the destination argument.
            fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
                MainFragmentDirections.actionToCoupleResult(
                    it
                )
            )
        }
    }
}
