package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Forwards each delete-pack response unchanged to handleIxteTraDeletePack and keeps no state.
 */
private class DeletePackResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraResponse) -> Unit {

    override fun invoke(response: IxteTraResponse) = onIxteTraDeletePack(response)

    private fun onIxteTraDeletePack(response: IxteTraResponse) {
        viewModel.handleIxteTraDeletePack(response)
    }
}
