/*
 * Adapts a CoupleViewModel into a (IxteTraCheckHealthResponse) -> Unit callback that passes each
 * health-check response unchanged to handleRuleCheckStatus and holds no state.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

private class RuleCheckResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraCheckHealthResponse) -> Unit {
    override fun invoke(response: IxteTraCheckHealthResponse) = onRuleCheckStatus(response)

    private fun onRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(response)
    }
}
