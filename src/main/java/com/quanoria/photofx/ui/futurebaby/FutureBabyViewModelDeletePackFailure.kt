package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

/**
 * Bridges the delete pack failure callback into the ViewModel.
 */
private class FutureBabyViewModelDeletePackFailure(
    private val viewModel: FutureBabyViewModel,
) : (Failure) -> Unit {
    /**
     * Any delete failure goes to handleDeleteFailure, not the general handleFailure.
     */
    override fun invoke(failure: Failure) {
        viewModel.handleDeleteFailure(failure)
    }
}
