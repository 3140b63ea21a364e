/*
 * Fetches the realistic AI styles through the repository as a use case and returns its Either of
 * Failure or IxteTraResponse unchanged.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository

/**
 * The parameter type is CutOutRequest, so a caller must still build one to run this use case, even
 * though its contents change nothing.
 */
class IxteTraRealisticAIStylesUseCase(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CutOutRequest>() {

    // The request is not used; the styles list takes no parameters.
    override suspend fun execute(parameters: CutOutRequest): Either<Failure, IxteTraResponse> {
        return ixteTraRepository.getRealisticAIStyles()
    }
}
