/*
 * Exposes the realistic AI status lookup as a use case: it unpacks the request, asks the
 * repository for the status, and returns the repository's Either result unchanged.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository

class IxteTraRealisticAIStatusUseCase(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, RealisticAIStatusRequest>() {

    override suspend fun execute(parameters: RealisticAIStatusRequest): Either<Failure, IxteTraResponse> {
        // Only uid and timeStamp are read from the request, and they are passed in that argument
        // order.
        return ixteTraRepository.getRealisticAIStatus(parameters.uid, parameters.timeStamp)
    }
}
