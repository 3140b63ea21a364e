/*
 * Forwards each IxteTraCheckHealthResponse to handleRuleCheckStatus; HealthStatusDispatcher takes
 * the same type but calls handleHealthStatus.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse

internal class RuleCheckStatusDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraCheckHealthResponse) -> Unit {
    override fun invoke(response: IxteTraCheckHealthResponse) {
        viewModel.handleRuleCheckStatus(response)
    }
}
