package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MobileXAIFilterProcessUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraResponse, AIFilterProcessRequest>() {
    /**
     * Hands the whole request to processAIFilter and returns that repository result as is, with no
     * mapping or error handling here.
     */
    override suspend fun execute(request: AIFilterProcessRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.processAIFilter(request)
}
