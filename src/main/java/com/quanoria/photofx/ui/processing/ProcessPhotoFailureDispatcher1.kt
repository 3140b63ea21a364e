package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Passes failures to the shared handleFailure, like the other numbered process-photo dispatchers.
 */
internal class ProcessPhotoFailureDispatcher1(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
