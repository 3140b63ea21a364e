package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraObjectRemovalUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CutOutRequest>() {

    /**
     * Only the file from the CutOutRequest is sent, through removeObject. Other fields are not read.
     */
    override suspend fun execute(parameters: CutOutRequest) = ixteTraRepository.removeObject(parameters.file)
}
