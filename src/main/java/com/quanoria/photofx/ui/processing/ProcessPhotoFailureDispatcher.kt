package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

/**
 * Passes a process-photo job's failures to the shared handleFailure on the held view model;
 * ProcessingViewModel.processPhoto uses it for every feature's upload.
 */
internal class ProcessPhotoFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
