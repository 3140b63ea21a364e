/*
 * Resumes a suspended category-styles fetch with the Error status when the request fails, without
 * using the Failure's details.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CategoryStylesFailureHandler(
    private val continuation: CancellableContinuation<CategoryStylesFetchStatus>,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        onCategoryStylesFailure(failure)
    }

    private fun onCategoryStylesFailure(failure: Failure) {
        // An inactive continuation is left alone, so a fetch that was cancelled or already
        // completed gets no second result.
        if (continuation.isActive) {
            continuation.resume(CategoryStylesFetchStatus.Error)
        }
    }
}
