/*
 * Wraps the repository's realistic AI re-process call as a use case: the request goes to the
 * repository unchanged, and the repository's Either of Failure or IxteTraResponse comes back as
 * is.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIReProcessRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository

class IxteTraRealisticAIReProcessUseCase(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, RealisticAIReProcessRequest>() {

    override suspend fun execute(parameters: RealisticAIReProcessRequest): Either<Failure, IxteTraResponse> {
        // The result is not mapped or checked here, so a Left failure or a Right response reaches
        // the caller exactly as the repository built it.
        return ixteTraRepository.reProcessRealisticAI(parameters)
    }
}
