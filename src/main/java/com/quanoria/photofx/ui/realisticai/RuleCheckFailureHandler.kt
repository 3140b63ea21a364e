/*
 * Hands a failed rule check, unchanged, to the view model's handleRuleCheckStatusFailure; the
 * operator invoke makes the handler callable like a function.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure

class RuleCheckFailureHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(failure: Failure) {
        onRuleCheckFailure(failure = failure)
    }

    private fun onRuleCheckFailure(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }


}
