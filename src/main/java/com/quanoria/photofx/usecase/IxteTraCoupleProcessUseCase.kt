package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import com.quanoria.photofx.ui.couple.CoupleProcessRequest
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraCoupleProcessUseCase (
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CoupleProcessRequest>() {
    /**
     * Hands the whole couple request to processCouple and returns that flow unchanged; nothing is
     * checked or mapped here.
     */
    override suspend fun execute(request: CoupleProcessRequest): Flow<IxteTraResponse> =
        ixteTraRepository.processCouple(request)
}
