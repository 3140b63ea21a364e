/*
 * Forwards a failed health-status check, unchanged, to the view model's handleHealthStatusFailure;
 * the handler keeps no state besides the view model.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure

class CheckHealthStatusFailureHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(failure: Failure) {
        onHealthStatusFailure(failure = failure)
    }

    private fun onHealthStatusFailure(failure: Failure) {
        viewModel.handleHealthStatusFailure(failure)
    }


}
