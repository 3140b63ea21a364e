/*
 * Adapts a CoupleViewModel into a callback for IxteTraCategoryStyleResponse, forwarding each
 * response unchanged to handleIxteTraStyleCategories so it can be passed wherever a function is
 * expected.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse

private class StyleCategoriesResponseHandler(
    private val viewModel: CoupleViewModel,
) : (IxteTraCategoryStyleResponse) -> Unit {

    override fun invoke(response: IxteTraCategoryStyleResponse) = onIxteTraStyleCategories(response)

    private fun onIxteTraStyleCategories(response: IxteTraCategoryStyleResponse) {
        viewModel.handleIxteTraStyleCategories(response)
    }
}
