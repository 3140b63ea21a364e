/*
 * Publishes each emitted style list, null included, by saving it through the view model's data
 * source and only then setting it on _categoryStyles.
 */
package com.quanoria.photofx.ui.realisticai

import kotlinx.coroutines.flow.FlowCollector

class StyleCategoriesCollector(private val viewModel: RealisticAIViewModel) :
    FlowCollector<List<RealisticAIModelStyleItem>?> {

    override suspend fun emit(value: List<RealisticAIModelStyleItem>?) {
        publishCategoryStyles(value)
    }

    private suspend fun publishCategoryStyles(list: List<RealisticAIModelStyleItem>?) {
        viewModel.realisticAIDataSource.saveStyles(list)
        viewModel._categoryStyles.value = list
    }


}
