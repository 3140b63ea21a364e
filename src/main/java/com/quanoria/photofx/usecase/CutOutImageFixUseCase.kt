/*
 * Unlike the other cut-out use cases, passes the whole ImageFixRequest to the repository's
 * fixImage and returns its Either result unchanged.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.ImageFixRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.CutOutRepository
import javax.inject.Inject

class CutOutImageFixUseCase @Inject constructor(private val cutOutRepository: CutOutRepository): UseCase<IxteTraResponse, ImageFixRequest>() {
    override suspend fun execute(request: ImageFixRequest): Either<Failure, IxteTraResponse> {
        return cutOutRepository.fixImage(request)
    }

}
