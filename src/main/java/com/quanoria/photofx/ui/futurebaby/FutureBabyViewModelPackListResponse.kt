package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse

/**
 * Functional interface property class implementation for a IxteTra call of listing Future Baby packs.
 */
private class FutureBabyViewModelPackListResponse(
    private val viewModel: FutureBabyViewModel
) : (IxteTraPackHistoryResponse) -> Unit {
    /**
     * Receives the typed pack history response, unlike the plain IxteTraResponse other calls get.
     */
    override fun invoke(response: IxteTraPackHistoryResponse) {
        viewModel.handleIxteTraPackList(response)
    }
}
