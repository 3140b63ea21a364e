package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.IxteTraResultRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraResultPhotoUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, IxteTraResultRequest>() {

    /**
     * Only the request id is used, passed to getResultImage. Other fields are not read.
     */
    override suspend fun execute(parameters: IxteTraResultRequest) = ixteTraRepository.getResultImage(parameters.id)
}
