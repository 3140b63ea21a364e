/*
 * Forwards a failed style-categories request to the view model's handleStyleCategoriesFailure
 * without inspecting it; the operator invoke makes the instance callable like a function.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure

class StyleCategoriesFailureHandler(private val viewModel: RealisticAIViewModel) {

    operator fun invoke(failure: Failure) {
        onStyleCategoriesFailure(failure = failure)
    }

    private fun onStyleCategoriesFailure(failure: Failure) {
        viewModel.handleStyleCategoriesFailure(failure)
    }


}
