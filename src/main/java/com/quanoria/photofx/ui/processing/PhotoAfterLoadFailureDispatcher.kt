/*
 * Passes each Failure to the view model's shared handleFailure instead of a dedicated handler,
 * acting as a function callback.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

internal class PhotoAfterLoadFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
