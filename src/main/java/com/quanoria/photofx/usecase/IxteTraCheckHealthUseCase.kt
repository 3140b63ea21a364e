package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraCheckHealthUseCase (
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraCheckHealthResponse, HealthCheckRequest>() {
    /**
     * The HealthCheckRequest is never read; every call asks getAppConfig with no arguments and
     * returns its flow unchanged.
     */
    override suspend fun execute(request: HealthCheckRequest): Flow<IxteTraCheckHealthResponse> =
        ixteTraRepository.getAppConfig()
}
