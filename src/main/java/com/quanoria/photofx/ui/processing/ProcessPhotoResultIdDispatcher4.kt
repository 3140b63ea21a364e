package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Routes the response to handleIxteTraResultId, matching the other result-id dispatchers.
 */
internal class ProcessPhotoResultIdDispatcher4(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
