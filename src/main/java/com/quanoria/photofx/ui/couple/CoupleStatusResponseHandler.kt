/*
 * Turns a CoupleViewModel into a function-typed callback, so a caller that needs a plain
 * (IxteTraResponse) -> Unit can route status results to it.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraResponse

private class CoupleStatusResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) = onRealisticAIStatus(response)

    /**
     * Passes the status response unchanged to handleIxteTraRealisticAIStatusData.
     */
    private fun onRealisticAIStatus(response: IxteTraResponse) {
        viewModel.handleIxteTraRealisticAIStatusData(response)
    }
}
