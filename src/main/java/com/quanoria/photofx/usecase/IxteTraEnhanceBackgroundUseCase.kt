/*
 * Runs a background enhancement on one image file. Execute takes the file out of a CutOutRequest
 * and hands it to the injected IxteTraRepository, whose Either result goes back to the caller
 * untouched.
 */
package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

/**
 * Takes the same CutOutRequest input type as the other single-file use cases here, so one request
 * object built around a file can be passed to any of them.
 */
@StabilityInferred(parameters = 0)
class IxteTraEnhanceBackgroundUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, CutOutRequest>() {
    /**
     * Only cutOutRequest.file is passed to enhanceBackground; any other CutOutRequest fields are not
     * read by this use case.
     */
    override suspend fun execute(cutOutRequest: CutOutRequest): Either<Failure, IxteTraResponse> =
        ixteTraRepository.enhanceBackground(cutOutRequest.file)
}
