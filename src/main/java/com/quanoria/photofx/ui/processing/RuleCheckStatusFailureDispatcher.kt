/*
 * Hands each Failure to handleRuleCheckStatusFailure, keeping rule-check failures off the shared
 * handleFailure path.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.exception.Failure

internal class RuleCheckStatusFailureDispatcher(private val viewModel: ProcessingViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }
}
