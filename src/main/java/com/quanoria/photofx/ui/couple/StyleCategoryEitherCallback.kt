/*
 * Turns the Either result of a style-category request into a CategoryStylesFetchStatus and uses it
 * to resume a suspended coroutine. A failure becomes Error and the Failure itself is dropped. A
 * success is paired with the category item captured at construction, and the two build a
 * RealisticAICategoryStyleVO wrapped in Success.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

private class StyleCategoryEitherCallback(
    private val continuation: CancellableContinuation<CategoryStylesFetchStatus>,
    private val response: IxteTraCategoryItemResponse,
) : (Either<Failure, IxteTraStyleCategoryResponse>) -> Unit {

    override fun invoke(either: Either<Failure, IxteTraStyleCategoryResponse>) = onResult(either)

    private fun onResult(either: Either<Failure, IxteTraStyleCategoryResponse>) {
        either.fold(
            {
                // isActive is false once the coroutine has been cancelled or already resumed, and
                // resuming a second time would throw IllegalStateException, so this check prevents
                // that.
                if (continuation.isActive) {
                    continuation.resume(CategoryStylesFetchStatus.Error)
                }
            },
            { styleCategoryResponse ->
                if (continuation.isActive) {
                    // Here response is the category item given to the constructor, not the Either
                    // payload. It comes first in the value object, and the fetched style
                    // categories come second.
                    continuation.resume(
                        CategoryStylesFetchStatus.Success(
                            RealisticAICategoryStyleVO(
                                response,
                                styleCategoryResponse,
                            ),
                        ),
                    )
                }
            },
        )
    }
}
