/*
 * Looks up the status of an aging job. The class's only dependency is the injected
 * IxteTraRepository. Its override of execute from the UseCase base forwards one identifier and
 * returns the repository's Either as it is.
 */
package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraAgingResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

/**
 * Typed as UseCase<IxteTraAgingResponse, RealisticAIStatusV2Request>, so callers get either a
 * Failure or the aging-specific response. No field besides the repository holds state between
 * calls.
 */
@StabilityInferred(parameters = 0)
class IxteTraAgingStatusUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraAgingResponse, RealisticAIStatusV2Request>() {
    /**
     * Only processID is passed to getAgingStatus; the result arrives as
     * IxteTraAgingResponse, not the shared IxteTraResponse type.
     */
    override suspend fun execute(request: RealisticAIStatusV2Request): Either<Failure, IxteTraAgingResponse> =
        ixteTraRepository.getAgingStatus(request.processID)
}
