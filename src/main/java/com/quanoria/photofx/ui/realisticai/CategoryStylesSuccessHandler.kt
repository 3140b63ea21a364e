/*
 * Completes a suspended category-styles fetch with a Success status. The status wraps a
 * RealisticAICategoryStyleVO that pairs the requested category item with the fetched style
 * response. Each instance carries one request's continuation and category item, so each fetch
 * needs its own handler.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CategoryStylesSuccessHandler(
    private val continuation: CancellableContinuation<CategoryStylesFetchStatus>,
    private val categoryItem: IxteTraCategoryItemResponse,
) : (IxteTraStyleCategoryResponse) -> Unit {
    override fun invoke(result: IxteTraStyleCategoryResponse) {
        onCategoryStylesLoaded(result)
    }

    private fun onCategoryStylesLoaded(result: IxteTraStyleCategoryResponse) {
        // Only an active continuation is resumed, so a cancelled or already finished fetch is not
        // resumed a second time.
        if (continuation.isActive) {
            continuation.resume(
                CategoryStylesFetchStatus.Success(
                    RealisticAICategoryStyleVO(categoryItem, result)
                )
            )
        }
    }
}
