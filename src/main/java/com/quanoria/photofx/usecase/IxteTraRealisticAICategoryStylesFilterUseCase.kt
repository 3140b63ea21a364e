/*
 * Filters a mixed list of style items and section headers by gender, rebuilding each kept entry as
 * a new object, then drops headers left with no items after them.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import javax.inject.Inject

class IxteTraRealisticAICategoryStylesFilterUseCase @Inject constructor() {
    /**
     * Walks allItems in order, so each header stays ahead of its items, and fills the result with
     * new copies rather than the input objects. Example: female on [H1, male item, H2, female
     * item] gives [H1, H2, female item], then [H2, female item].
     */
    fun filterByGender(allItems: List<RealisticAIModelStyleItem>, gender: RealisticAIGender?) : List<RealisticAIModelStyleItem> {
        val resultList = mutableListOf<RealisticAIModelStyleItem>()
        allItems.forEach {
            when (it) {
                is RealisticAIModelStyleItem.AIStyleItem -> {
                    // A null gender on either side keeps the item, so a null filter keeps every
                    // item.
                    if (gender == null || it.gender == null || gender == it.gender) {
                        resultList.add(RealisticAIModelStyleItem.AIStyleItem(id = it.id, imageUrl = it.imageUrl, categoryKey = it.categoryKey, order = it.order, gender = it.gender, categoryName = it.categoryName, isPromoted = it.isPromoted, promotion = it.promotion))
                    }
                }
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    // Headers are always kept at this stage and each gets a fresh id from
                    // System.nanoTime(), so header ids differ between calls.
                    resultList.add(RealisticAIModelStyleItem.AIStyleHeaderItem(categoryId = it.categoryId, categoryName = it.categoryName, categoryOrder = it.categoryOrder, categoryKey = it.categoryKey, id = System.nanoTime()))
                }
            }
        }
        return removeDuplicateHeaders(resultList)
    }

    // Drops a header that is directly followed by another header, i.e. one whose section became empty
    private fun removeDuplicateHeaders(list: MutableList<RealisticAIModelStyleItem>): List<RealisticAIModelStyleItem> {
        var i = 0
        // i is not advanced after a removal, so a run such as [H1, H2, H3, item] collapses to its
        // last header, giving [H3, item].
        while (i < list.size - 1) {
            if (list[i] is RealisticAIModelStyleItem.AIStyleHeaderItem && list[i + 1] is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                list.remove(list[i])
            } else {
                i++
            }
        }
        return list
    }
}
