package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import com.quanoria.photofx.ui.couple.CoupleProcessRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IxteTraCoupleProcessUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CoupleProcessRequest>() {
    /**
     * Hands the whole couple request to processCouple and returns that result unchanged; nothing is
     * checked or mapped here.
     */
    override suspend fun execute(request: CoupleProcessRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.processCouple(request)
}
