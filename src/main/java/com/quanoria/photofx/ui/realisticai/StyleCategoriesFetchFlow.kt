/*
 * Suspends on the view model's getStyleCategories for one category item and emits the returned
 * status, so each collection yields a single value.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StyleCategoriesFetchFlow(
    private val viewModel: RealisticAIViewModel,
    private val categoryItem: IxteTraCategoryItemResponse,
) {
    suspend operator fun invoke(collector: FlowCollector<CategoryStylesFetchStatus?>) {
        collector.emit(viewModel.getStyleCategories(categoryItem))
    }
}
