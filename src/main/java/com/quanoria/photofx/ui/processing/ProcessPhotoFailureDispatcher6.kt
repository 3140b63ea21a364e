package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Shared handleFailure path; this class adds no handling beyond that call.
 */
internal class ProcessPhotoFailureDispatcher6(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
