package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Sends the scratch repair response to handleIxteTraResultId, the result-id step, not
 * handleIxteTraResultData.
 */
internal class ScratchResultIdDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
