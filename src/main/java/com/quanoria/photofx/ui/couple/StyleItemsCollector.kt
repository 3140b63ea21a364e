/*
 * Takes each combined list of couple style items from StyleItemsCombineFlow and publishes it as
 * the view model's category styles.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import kotlinx.coroutines.flow.FlowCollector

internal class StyleItemsCollector(
    private val model: CoupleViewModel,
) : FlowCollector<List<RealisticAIModelStyleItem>> {
    override suspend fun emit(value: List<RealisticAIModelStyleItem>) {
        model._categoryStyles.value = value
    }
}
