/*
 * Function object that passes each start failure straight to the view model's handleProcessFailure
 * and keeps no state.
 */
package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.exception.Failure

internal class StartFutureBabyFailureHandler(private val receiver: FutureBabyViewModel) :
    (Failure) -> Unit {
    override operator fun invoke(failure: Failure) {
        receiver.handleProcessFailure(failure)
    }
}
