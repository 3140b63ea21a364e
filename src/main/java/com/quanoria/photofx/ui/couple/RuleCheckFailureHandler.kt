/*
 * Wraps a CoupleViewModel as a Failure callback that sends each rule-check failure to
 * handleRuleCheckStatusFailure rather than the generic handleFailure.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

private class RuleCheckFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = onRuleCheckStatusFailure(failure)

    private fun onRuleCheckStatusFailure(failure: Failure) {
        viewModel.handleRuleCheckStatusFailure(failure)
    }
}
