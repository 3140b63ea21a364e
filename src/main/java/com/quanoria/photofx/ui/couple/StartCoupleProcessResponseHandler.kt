/*
 * Function object usable wherever an (IxteTraResponse) -> Unit is expected; it hands each response
 * to CoupleViewModel.handleIxteTraProcessId.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraResponse

internal class StartCoupleProcessResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) = viewModel.handleIxteTraProcessId(response)
}
