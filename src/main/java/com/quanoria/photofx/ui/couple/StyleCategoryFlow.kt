/*
 * Wraps the style lookup for one category in a cold flow that emits a single fetch status.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CoupleViewModel.styleCategoryFlow(
            vo: IxteTraCategoryItemResponse,
        ): Flow<CategoryStylesFetchStatus> = flow {
            // The lookup runs only when the flow is collected, and each new collection repeats it.
            emit(this@styleCategoryFlow.getStyleCategories(vo))
        }
