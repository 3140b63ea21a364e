package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraFutureBabyStatusUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, RealisticAIStatusV2Request>() {

    /**
     * Only processID is forwarded, to getFutureBabyStatus. Other fields of the request are not read.
     */
    override suspend fun execute(parameters: RealisticAIStatusV2Request) = ixteTraRepository.getFutureBabyStatus(
        parameters.processID
    )
}
