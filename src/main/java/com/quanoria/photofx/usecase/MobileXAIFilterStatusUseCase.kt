package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class MobileXAIFilterStatusUseCase (
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraResponse, RealisticAIStatusV2Request>() {
    /**
     * Only processID is passed to getLatestVersion; the flow is returned as is, with no mapping or
     * error handling here.
     */
    override suspend fun execute(request: RealisticAIStatusV2Request): Flow<IxteTraResponse> =
        ixteTraRepository.getLatestVersion(request.processID)
}
