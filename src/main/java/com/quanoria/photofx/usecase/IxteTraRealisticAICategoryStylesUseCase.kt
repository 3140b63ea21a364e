/*
 * Sends a RealisticAIStyleRequest unchanged to the repository's getRealisticAIStyle and returns
 * its IxteTraStyleCategoryResponse; this class applies no filtering of its own.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraRealisticAICategoryStylesUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraStyleCategoryResponse, RealisticAIStyleRequest>() {

    /**
     * Nothing is caught here, so repository errors reach the caller.
     */
    override suspend fun execute(parameters: RealisticAIStyleRequest) = ixteTraRepository.getRealisticAIStyle(parameters)
}
