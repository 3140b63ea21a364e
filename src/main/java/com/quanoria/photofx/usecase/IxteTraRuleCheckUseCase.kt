/*
 * Runs the repository's rule check and returns its IxteTraCheckHealthResponse unchanged; a
 * HealthCheckRequest must still be passed, as it is the input type this UseCase declares.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraRuleCheckUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraCheckHealthResponse, HealthCheckRequest>() {

    /**
     * The HealthCheckRequest is never read. Every call goes to getRuleCheck.
     */
    override suspend fun execute(parameters: HealthCheckRequest) = ixteTraRepository.getRuleCheck()
}
