/*
 * Function object that forwards each Failure it receives to CoupleViewModel.handleProcessFailure.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

internal class StartCoupleProcessFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {
    override fun invoke(f: Failure) = viewModel.handleProcessFailure(f)
}
