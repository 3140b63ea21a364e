/*
 * Navigates the main fragment to the couple edit-people screen each time the view model's couple
 * edit-people flow emits, discarding the emitted value.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

class CoupleEditPeopleCollector(
    private val model: HomeViewModel,
    private val fragment: MainFragment
) {
    suspend fun collect() {
        model.coupleEditPeopleFlow.collectLatest {
            // A null nav controller skips this emission.
            fragment.findNavControllerIfAdded()
                ?.navigateIfActionAvailable(MainFragmentDirections.actionToCoupleEditPeople())
        }
    }
}
