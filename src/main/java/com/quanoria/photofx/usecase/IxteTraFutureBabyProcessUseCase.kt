/*
 * Passes a FutureBabyProcessRequest unchanged to the injected repository's processFutureBaby and
 * returns its IxteTraResponse as is.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraFutureBabyProcessUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, FutureBabyProcessRequest>() {

    /**
     * Suspends until the repository returns; the request is not checked or rebuilt here.
     */
    override suspend fun execute(parameters: FutureBabyProcessRequest) = ixteTraRepository.processFutureBaby(parameters)
}
