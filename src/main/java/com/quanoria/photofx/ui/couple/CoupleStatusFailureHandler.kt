/*
 * Adapts a CoupleViewModel into a (Failure) -> Unit callback that forwards each failure it
 * receives to handleFailure and keeps no state.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

private class CoupleStatusFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) = onStatusFailure(failure)

    private fun onStatusFailure(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
