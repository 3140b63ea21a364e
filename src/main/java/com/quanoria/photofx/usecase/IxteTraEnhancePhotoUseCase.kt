package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class IxteTraEnhancePhotoUseCase(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, EnhanceProcessWithModelTypeRequest>() {
    /**
     * Hands the whole request, model type included, to processEnhance and returns that flow
     * unchanged, with no mapping here.
     */
    override suspend fun execute(request: EnhanceProcessWithModelTypeRequest): Flow<IxteTraResponse> =
        ixteTraRepository.processEnhance(request)
}
