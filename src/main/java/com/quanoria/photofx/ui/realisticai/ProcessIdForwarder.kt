package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Wraps handleIxteTraProcessId so it can be passed as a plain function value.
 */
internal class ProcessIdForwarder(private val receiver: RealisticAIViewModel) :
    (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        receiver.handleIxteTraProcessId(response)
    }
}
