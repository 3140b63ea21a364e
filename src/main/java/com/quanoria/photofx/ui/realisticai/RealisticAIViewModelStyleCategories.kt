/*
 * Fetches the styles of every category in the response, each through its own one-shot flow, and
 * combines them into one list. Only successful fetches whose feature key equals the realistic
 * filter key are mapped into style items. The list then goes to a collector bound to the view
 * model. When the response has no data, nothing is fetched and no list is collected.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.ui.main.AIFilterKeys
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

internal suspend fun RealisticAIViewModel.loadStyleCategories(response:IxteTraCategoryStyleResponse) {
    if (response.data != null) {
        val flows = response.data.map { categoryItem ->
            flow {
                emit(getStyleCategories(categoryItem))
            }
        }.toTypedArray()

        // Collects only the realistic categories; failed fetches are skipped
        val capturedList = mutableListOf<RealisticAIModelStyleItem>()
        // Each flow emits exactly once, so combine waits until every category has emitted. The
        // transform then sees one array of statuses, in the order of the response data.
        combine(*flows) {
            it.forEach { status ->

                when (status) {
                    is CategoryStylesFetchStatus.Success -> {

                        status.categoryStyleItem.let { catStyleItem ->
                            if (catStyleItem.categoryItem.feature?.key != null &&
                                catStyleItem.categoryItem.feature?.key!! == AIFilterKeys.Realistic.key
                            ) {
                                capturedList.add(
                                    mobileXAICategoryStylesUseCase.mapToStyleItem(
                                        catStyleItem.categoryItem,
                                        catStyleItem.styleList
                                    )
                                )
                            }
                        }
                    }

                    is CategoryStylesFetchStatus.Error -> {}
                }
            }
            // A read-only copy is emitted, so the collector never holds the mutable list that the
            // transform fills.
            capturedList.toList()
        }.collect(StyleCategoriesCollector(this))
    }
}
