/*
 * Looks up the status of a realistic-AI process through the repository and returns the
 * IxteTraResponse unchanged; nothing is cached or retried, so each call reaches the repository.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraRealisticAIStatusV2UseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, RealisticAIStatusV2Request>() {

    /**
     * Only processID is forwarded, to getRealisticAIStatus. Other request fields are not read.
     */
    override suspend fun execute(parameters: RealisticAIStatusV2Request) = ixteTraRepository.getRealisticAIStatus(
        parameters.processID
    )
}
