package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Forwards the response to handleIxteTraResultId; it does no filtering of its own.
 */
internal class ProcessPhotoResultIdDispatcher5(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
