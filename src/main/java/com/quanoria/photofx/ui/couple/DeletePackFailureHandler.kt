/*
 * Wraps a CoupleViewModel as a (Failure) -> Unit callback that forwards each failure unchanged to
 * handleDeleteFailure and holds no other state.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

private class DeletePackFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = onDeleteFailure(failure)

    private fun onDeleteFailure(failure: Failure) {
        viewModel.handleDeleteFailure(failure)
    }
}
