package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraEnhanceFaceBeautifierUseCase (
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CutOutRequest>() {
    /**
     * Only request.file is passed to uploadAvatar; the flow is returned unchanged, with no mapping
     * or error handling here.
     */
    override suspend fun execute(request: CutOutRequest): Flow<IxteTraResponse> =
        ixteTraRepository.uploadAvatar(request.file)
}
