/*
 * Forwards a RealisticAIProcessRequest unchanged to the repository's processRealisticAI and
 * returns its IxteTraResponse as given.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIProcessRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraRealisticAIProcessUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, RealisticAIProcessRequest>() {

    /**
     * No validation or error handling here; anything the repository throws passes to the caller.
     */
    override suspend fun execute(parameters: RealisticAIProcessRequest) = ixteTraRepository.processRealisticAI(parameters)
}
