package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import com.quanoria.photofx.ui.aging.AgingProcessRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IxteTraAgingProcessUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraResponse, AgingProcessRequest>() {
    /**
     * Hands the whole aging request to processAging and returns that result unchanged; nothing is
     * checked or mapped here.
     */
    override suspend fun execute(request: AgingProcessRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.processAging(request)
}
