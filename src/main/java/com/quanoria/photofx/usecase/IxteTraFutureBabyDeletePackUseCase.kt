/*
 * Deletes a future-baby pack by its process identifier. Execute takes processID from a
 * RealisticAIStatusV2Request, forwards it to the injected repository and returns the Failure or
 * IxteTraResponse as received.
 */
package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

/**
 * Accepts the same RealisticAIStatusV2Request type as the status use cases, so a request built for
 * a status lookup can also be passed here.
 */
@StabilityInferred(parameters = 0)
class IxteTraFutureBabyDeletePackUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraResponse, RealisticAIStatusV2Request>() {
    /**
     * Only processID is passed to deleteFutureBabyPack; other RealisticAIStatusV2Request fields are not
     * read, and the result is returned unchanged.
     */
    override suspend fun execute(request: RealisticAIStatusV2Request): Either<Failure, IxteTraResponse> =
        ixteTraRepository.deleteFutureBabyPack(request.processID)
}
