package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.core.response.IxteTraResponse

/**
 * Holds no state; it hands each start response to handleIxteTraProcessId on the receiver.
 */
internal class StartFutureBabyResponseHandler(private val receiver: FutureBabyViewModel) :
    (IxteTraResponse) -> Unit {
    override fun invoke(response: IxteTraResponse) {
        receiver.handleIxteTraProcessId(response)
    }
}
