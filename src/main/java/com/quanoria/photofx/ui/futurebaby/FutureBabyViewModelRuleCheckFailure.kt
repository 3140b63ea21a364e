package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

/**
 * Functional interface property class implementation for a IxteTra call of the rule check.
 */
private class FutureBabyViewModelRuleCheckFailure(
    private val viewModel: FutureBabyViewModel
) : (Failure) -> Unit {
    /**
     * Rule check failures have their own handler rather than the general handleFailure.
     */
    override fun invoke(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }
}
