/*
 * Adapts handleReProcessFailure on the view model into a function value that takes a Failure.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.exception.Failure

internal class ReProcessFailureForwarder(private val receiver: RealisticAIViewModel) :
    (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        receiver.handleReProcessFailure(failure)
    }
}
