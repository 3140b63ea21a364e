/*
 * Function object that passes each token-update failure straight to the view model's
 * handleUpdateUserTokenFailure and keeps no state.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

internal class UpdateUserTokenFailureHandler(private val receiver: FutureBabyViewModel) :
    (Failure) -> Unit {
    override operator fun invoke(failure: Failure) {
        receiver.handleUpdateUserTokenFailure(failure)
    }
}
