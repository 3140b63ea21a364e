/*
 * Forwards each IxteTraCheckHealthResponse it receives to the view model's handleHealthStatus, so
 * an instance can serve as a plain function callback.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

internal class HealthStatusDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraCheckHealthResponse) -> Unit {
    override fun invoke(response: IxteTraCheckHealthResponse) {
        viewModel.handleHealthStatus(response)
    }
}
