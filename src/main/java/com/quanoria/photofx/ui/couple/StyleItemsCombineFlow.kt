/*
 * Merges several category status flows into one flow. Whenever any source emits, the latest status
 * from every source is gathered. emitStyleItems then turns that snapshot into the list of style
 * items it emits.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class StyleItemsCombineFlow(
            private val flows: Array<Flow<CategoryStylesFetchStatus>>,
            private val statusList: MutableList<RealisticAIModelStyleItem>,
            private val model: CoupleViewModel,
        ) : Flow<List<RealisticAIModelStyleItem>> {
            override suspend fun collect(collector: FlowCollector<List<RealisticAIModelStyleItem>>) {
                // The transform first runs once every source has emitted at least once. After that
                // it runs again on each new emission from any source.
                combineTransform<CategoryStylesFetchStatus, List<RealisticAIModelStyleItem>>(*flows) { statuses: Array<CategoryStylesFetchStatus> ->
                    model.emitStyleItems(statuses, statusList, model, this)
                }.collect(collector)
            }
        }
