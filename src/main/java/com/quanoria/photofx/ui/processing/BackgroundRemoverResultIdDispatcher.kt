package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Sends the background remover response to handleIxteTraResultId, the result-id step, not
 * handleIxteTraResultData.
 */
internal class BackgroundRemoverResultIdDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
