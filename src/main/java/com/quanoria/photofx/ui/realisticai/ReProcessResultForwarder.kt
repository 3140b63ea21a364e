/*
 * Adapts handleRealisticAIReprocessResult on the view model into a function value that takes an
 * IxteTraResponse.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraResponse

internal class ReProcessResultForwarder(private val receiver: RealisticAIViewModel) :
    (IxteTraResponse) -> Unit {
    override fun invoke(ixteTraResponse: IxteTraResponse) {
        receiver.handleRealisticAIReprocessResult(ixteTraResponse)
    }
}
