package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IxteTraEnhancePhotoUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, EnhanceProcessWithModelTypeRequest>() {
    /**
     * Hands the whole request, model type included, to processEnhance and returns that result
     * unchanged, with no mapping here.
     */
    override suspend fun execute(request: EnhanceProcessWithModelTypeRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.processEnhance(request)
}
