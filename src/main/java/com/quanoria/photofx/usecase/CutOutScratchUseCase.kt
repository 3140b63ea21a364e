/*
 * Calls the repository's uploadImage with the request's file and a fixed integer argument, passing
 * the Either of Failure or response straight back to the caller.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.CutOutRepository
import javax.inject.Inject

class CutOutScratchUseCase @Inject constructor(private val cutOutRepository: CutOutRepository): UseCase<IxteTraResponse, CutOutRequest>() {
    override suspend fun execute(request: CutOutRequest): Either<Failure, IxteTraResponse> {
        return cutOutRepository.uploadImage(request.file,24)
    }

    companion object {
        /**
         * Matches the BATCH_SIZE of 8 declared by the other cut-out use cases.
         */
        const val BATCH_SIZE = 8
    }
}
