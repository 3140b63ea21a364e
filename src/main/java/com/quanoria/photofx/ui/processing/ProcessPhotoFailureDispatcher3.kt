package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Process-photo failures end in the shared handleFailure, same as dispatcher 1.
 */
internal class ProcessPhotoFailureDispatcher3(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
