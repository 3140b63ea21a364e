package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraAgingResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraAgingStatusUseCase (
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraAgingResponse, RealisticAIStatusV2Request>() {
    /**
     * Only processID is passed to getProcessResultById; the result arrives as
     * IxteTraAgingResponse, not the shared IxteTraResponse type.
     */
    override suspend fun execute(request: RealisticAIStatusV2Request): Flow<IxteTraAgingResponse> =
        ixteTraRepository.getProcessResultById(request.processID)
}
