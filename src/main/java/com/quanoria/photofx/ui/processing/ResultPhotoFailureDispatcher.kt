/*
 * Sends each Failure to the view model's shared handleFailure, the same handler that the
 * after-load failure dispatcher uses.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

internal class ResultPhotoFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
