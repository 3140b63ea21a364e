package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

/**
 * Functional interface property class implementation for a IxteTra call of the rule check.
 */
private class FutureBabyViewModelRuleCheckResponse(
    private val viewModel: FutureBabyViewModel
) : (IxteTraCheckHealthResponse) -> Unit {
    /**
     * The health-check response is passed to the rule check handler unchanged.
     */
    override fun invoke(response: IxteTraCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(response)
    }
}
