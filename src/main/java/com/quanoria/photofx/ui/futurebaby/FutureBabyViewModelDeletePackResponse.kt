package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Bridges the delete pack success callback into the ViewModel.
 */
private class FutureBabyViewModelDeletePackResponse(
    private val viewModel: FutureBabyViewModel,
) : (IxteTraResponse) -> Unit {
    /**
     * The response is passed on unchanged; handleIxteTraDeletePack decides what it means.
     */
    override fun invoke(response: IxteTraResponse) {
        viewModel.handleIxteTraDeletePack(response)
    }
}
