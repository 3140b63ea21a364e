/*
 * Passes a style-categories response to the view model's handleIxteTraStyleCategories through a
 * bound method reference; the handler keeps no state besides the view model.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse

class StyleCategoriesHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(response: IxteTraCategoryStyleResponse) {
        onStyleCategories(response = response)
    }

    private fun onStyleCategories(response: IxteTraCategoryStyleResponse) {
        (viewModel::handleIxteTraStyleCategories)(response)
    }


}
