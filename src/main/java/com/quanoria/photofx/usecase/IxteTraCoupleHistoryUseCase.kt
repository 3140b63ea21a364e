package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraCoupleHistoryUseCase (
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraPackHistoryResponse, Any>() {
    /**
     * The params value is never read, so any object works; fetchFilters is called with no
     * arguments.
     */
    override suspend fun execute(params: Any): Flow<IxteTraPackHistoryResponse> =
        ixteTraRepository.fetchFilters()
}
