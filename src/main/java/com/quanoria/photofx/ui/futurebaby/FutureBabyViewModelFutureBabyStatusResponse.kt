package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Functional interface property class implementation for a IxteTra call of checking the Future Baby status.
 */
private class FutureBabyViewModelFutureBabyStatusResponse(
    private val viewModel: FutureBabyViewModel
) : (IxteTraResponse) -> Unit {
    /**
     * The status response goes to handleIxteTraRealisticAIStatusData unchanged; parsing happens
     * there.
     */
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraRealisticAIStatusData(response)
    }
}
