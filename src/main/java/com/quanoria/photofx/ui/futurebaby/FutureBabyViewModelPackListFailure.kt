package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

/**
 * Functional interface property class implementation for a IxteTra call of listing Future Baby packs.
 */
private class FutureBabyViewModelPackListFailure(
    private val viewModel: FutureBabyViewModel
) : (Failure) -> Unit {
    /**
     * Listing failures use the same general handleFailure as status checks.
     */
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
