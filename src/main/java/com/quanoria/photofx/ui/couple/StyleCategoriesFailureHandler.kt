/*
 * Wraps a CoupleViewModel as a Failure callback that routes style-category failures, unchanged, to
 * their own handleStyleCategoriesFailure method.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

private class StyleCategoriesFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = onStyleCategoriesFailure(failure)

    private fun onStyleCategoriesFailure(failure: Failure) {
        viewModel.handleStyleCategoriesFailure(failure)
    }
}
