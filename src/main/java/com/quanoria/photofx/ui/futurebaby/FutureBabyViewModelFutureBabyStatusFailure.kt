package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

/**
 * Functional interface property class implementation for a IxteTra call of checking the Future Baby status.
 */
private class FutureBabyViewModelFutureBabyStatusFailure(
    private val viewModel: FutureBabyViewModel
) : (Failure) -> Unit {
    /**
     * Status check failures share the general handleFailure path with pack listing failures.
     */
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
