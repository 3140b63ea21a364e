/*
 * Turns one combined snapshot of category fetch statuses into a list of style items and emits that
 * list downstream.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.main.AIFilterKeys
import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CoupleViewModel.emitStyleItems(
    statuses: Array<CategoryStylesFetchStatus>,
    statusList: MutableList<RealisticAIModelStyleItem>,
    model: CoupleViewModel,
    flow: FlowCollector<List<RealisticAIModelStyleItem>>,
) {
    statusList.clear()
    statuses.forEach { status ->
        if (status is CategoryStylesFetchStatus.Success) {
            val vo = status.categoryStyleItem
            // A category becomes a style item only if its feature key is non-null and equals the
            // Couple filter key.
            if (vo.categoryItem.feature?.key != null && vo.categoryItem.feature?.key == AIFilterKeys.Couple.key) {
                statusList.addAll(
                    model.mobileXAICategoryStylesUseCase.buildStyleList(
                        categoryResponse = vo.categoryItem,
                        result = vo.styleList
                    )
                )
            }
        }
    }
    // Sends a copy, so later additions to the shared list do not change lists that were already
    // emitted.
    flow.emit(statusList.toList())
}
