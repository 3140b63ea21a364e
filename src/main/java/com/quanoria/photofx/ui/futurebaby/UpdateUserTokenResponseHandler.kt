package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Holds no state; it hands token-update responses to handleIxteTraUserTokenUpdate on the receiver.
 */
internal class UpdateUserTokenResponseHandler(private val receiver: FutureBabyViewModel) :
    (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        receiver.handleIxteTraUserTokenUpdate(response)
    }
}
