package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Passes scratch repair failures to the shared handleFailure on the held view model.
 */
internal class ScratchFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
