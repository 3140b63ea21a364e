package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Sends the animate response to handleIxteTraResultId, the result-id step, not
 * handleIxteTraResultData.
 */
internal class AnimateResultIdDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
