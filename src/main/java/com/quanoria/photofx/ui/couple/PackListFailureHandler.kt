/*
 * Wraps a CoupleViewModel as a Failure callback, so pack-list failures go to the same
 * handleFailure that CoupleStatusFailureHandler uses.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

private class PackListFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = onPackListFailure(failure)

    private fun onPackListFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
