/*
 * Sends a failed status request to the view model's generic handleFailure through a bound method
 * reference and does nothing else.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure

class StatusFailureHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(failure: Failure) {
        onStatusFailure(failure = failure)
    }

    private fun onStatusFailure(failure: Failure) {
        (viewModel::handleFailure)(failure)
    }


}
