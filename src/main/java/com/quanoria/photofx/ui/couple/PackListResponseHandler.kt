/*
 * Lets a CoupleViewModel receive pack-history results through a plain (IxteTraPackHistoryResponse)
 * -> Unit callback, forwarding each response unchanged to handleIxteTraPackList.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse

private class PackListResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraPackHistoryResponse) -> Unit {

    override fun invoke(response: IxteTraPackHistoryResponse) = onIxteTraPackList(response)

    private fun onIxteTraPackList(response: IxteTraPackHistoryResponse) {
        viewModel.handleIxteTraPackList(response)
    }
}
