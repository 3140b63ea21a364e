package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Wraps handleIxteTraUserTokenUpdate so it can be passed as a plain function value.
 */
internal class UserTokenUpdateForwarder(private val receiver: RealisticAIViewModel) :
    (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        receiver.handleIxteTraUserTokenUpdate(response)
    }
}
