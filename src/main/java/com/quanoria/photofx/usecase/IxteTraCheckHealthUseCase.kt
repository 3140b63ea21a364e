/*
 * Runs a health check through the injected IxteTraRepository. Execute ignores its request,
 * delegates to the repository and passes back its Failure or IxteTraCheckHealthResponse unchanged.
 */
package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

/**
 * The only field is the repository. HealthCheckRequest is needed here just to fill the input type
 * parameter of UseCase, since execute never reads it.
 */
@StabilityInferred(parameters = 0)
class IxteTraCheckHealthUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraCheckHealthResponse, HealthCheckRequest>() {
    /**
     * The HealthCheckRequest is never read; every call asks getCheckHealth with no arguments and
     * returns its result unchanged.
     */
    override suspend fun execute(request: HealthCheckRequest): Either<Failure, IxteTraCheckHealthResponse> =
        ixteTraRepository.getCheckHealth()
}
