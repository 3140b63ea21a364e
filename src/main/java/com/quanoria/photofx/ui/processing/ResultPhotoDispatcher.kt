/*
 * Forwards each IxteTraResponse to handleIxteTraResultData, whereas the after-load dispatcher
 * sends the same response type to handleIxteTraResultId.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.core.response.IxteTraResponse

internal class ResultPhotoDispatcher(private val viewModel: ProcessingViewModel) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraResultData(response)
    }
}
