/*
 * Forwards a realistic-AI status response to the view model's handleIxteTraRealisticAIStatusData
 * through a bound method reference, which acts the same as a direct call.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraResponse

class StatusDataHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(response: IxteTraResponse) {
        onStatusData(response = response)
    }

    private fun onStatusData(response: IxteTraResponse) {
        (viewModel::handleIxteTraRealisticAIStatusData)(response)
    }


}
