/*
 * Hands each Failure it is invoked with to the view model's handleHealthStatusFailure, acting as a
 * (Failure) -> Unit callback.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

internal class HealthStatusFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleHealthStatusFailure(failure)
    }
}
