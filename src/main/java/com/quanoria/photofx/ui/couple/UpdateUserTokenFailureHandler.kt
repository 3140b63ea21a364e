/*
 * Function object that forwards each Failure it receives to
 * CoupleViewModel.handleUpdateUserTokenFailure.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.core.exception.Failure

internal class UpdateUserTokenFailureHandler(
    private val viewModel: CoupleViewModel,
) : (Failure) -> Unit {
    override fun invoke(f: Failure) = viewModel.handleUpdateUserTokenFailure(f)
}
