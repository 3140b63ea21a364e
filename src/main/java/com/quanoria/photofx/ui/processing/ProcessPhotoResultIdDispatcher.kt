package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Sends each process-photo response to handleIxteTraResultId, the result-id step, not
 * handleIxteTraResultData.
 */
internal class ProcessPhotoResultIdDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
