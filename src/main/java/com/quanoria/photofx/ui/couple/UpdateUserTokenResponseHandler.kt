package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Forwards a token-update response to the view model as a (IxteTraResponse) -> Unit callback.
 */
internal class UpdateUserTokenResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) =
        viewModel.handleIxteTraUserTokenUpdate(response)
}
