/*
 * Routes a rule-check response to the view model's handleRuleCheckStatus. The response has the
 * same IxteTraCheckHealthResponse type as the health-status handler's, but it goes to a separate
 * view-model method.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

class RuleCheckStatusHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(response: IxteTraCheckHealthResponse) {
        onRuleCheckStatus(response = response)
    }

    private fun onRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(response)
    }


}
