/*
 * Navigates the main fragment to the edit-people screen on each emission of the view model's
 * edit-people flow; the value emitted is not used.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import kotlinx.coroutines.flow.collectLatest

class EditPeopleCollector(
    private val model: HomeViewModel,
    private val fragment: MainFragment
) {
    suspend fun collect() {
        model.editPeopleFlow.collectLatest {
            fragment.findNavControllerIfAdded()
                ?.navigateIfActionAvailable(MainFragmentDirections.actionToEditPeople())
        }
    }
}
