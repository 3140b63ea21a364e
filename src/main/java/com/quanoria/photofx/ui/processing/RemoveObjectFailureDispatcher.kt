package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Passes remove object failures to the shared handleFailure on the held view model.
 */
internal class RemoveObjectFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
