package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Same routing as dispatcher 1: the response goes to handleIxteTraResultId.
 */
internal class ProcessPhotoResultIdDispatcher3(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultId(response)
    }
}
