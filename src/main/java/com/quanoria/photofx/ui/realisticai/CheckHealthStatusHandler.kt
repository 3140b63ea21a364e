/*
 * Passes a successful health-check response straight to the view model's handleHealthStatus; the
 * operator invoke lets the instance be called like a function.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

class CheckHealthStatusHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(response: IxteTraCheckHealthResponse) {
        onHealthStatus(response = response)
    }

    private fun onHealthStatus(response: IxteTraCheckHealthResponse) {
        viewModel.handleHealthStatus(response)
    }


}
