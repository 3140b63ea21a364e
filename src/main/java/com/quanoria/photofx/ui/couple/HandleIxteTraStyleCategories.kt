/*
 * Builds one status flow for each category in the response. It combines those flows into a flow of
 * style items and collects it with StyleItemsCollector.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem

internal suspend fun CoupleViewModel.handleIxteTraStyleCategories(response: IxteTraCategoryStyleResponse, model: CoupleViewModel) {
    // A response with null data ends here and nothing is collected.
    val data = response.data ?: return
    val flows = buildList {
        data.forEach { vo ->
            add(model.styleCategoryFlow(vo))
        }
    }
    val statusList = mutableListOf<RealisticAIModelStyleItem>()
    val combineFlow = StyleItemsCombineFlow(flows.toTypedArray(), statusList, model)
    combineFlow.collect(StyleItemsCollector(model))
}
