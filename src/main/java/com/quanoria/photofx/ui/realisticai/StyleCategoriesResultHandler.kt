/*
 * Turns one category's fetch result into the outcome for its waiting continuation: a Failure
 * resumes it with Error, and a style response resumes it with Success. Each result builds new
 * failure and success handlers that share this continuation and category item.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import kotlinx.coroutines.CancellableContinuation

class StyleCategoriesResultHandler(
    private val continuation: CancellableContinuation<CategoryStylesFetchStatus>,
    private val categoryItem: IxteTraCategoryItemResponse,
) : (Either<Failure, IxteTraStyleCategoryResponse>) -> Unit {
    override fun invoke(either: Either<Failure, IxteTraStyleCategoryResponse>) {
        onResult(either)
    }

    private fun onResult(either: Either<Failure, IxteTraStyleCategoryResponse>) {
        // Both handlers resume the continuation only while it is active, so a result that arrives
        // after cancellation is dropped.
        either.fold(
            CategoryStylesFailureHandler(continuation),
            CategoryStylesSuccessHandler(continuation, categoryItem),
        )
    }
}
