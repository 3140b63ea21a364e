package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IxteTraEnhanceColorUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CutOutRequest>() {
    /**
     * Only request.file is passed to enhanceColor; the result is returned unchanged, with no mapping
     * or error handling here.
     */
    override suspend fun execute(request: CutOutRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.enhanceColor(request.file)
}
