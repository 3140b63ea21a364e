/*
 * Sends the request's file to the repository's uploadFile, not uploadImage, and hands back its
 * Either of Failure or response without mapping either side.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.CutOutRepository
import javax.inject.Inject

class CutOutCartoonPhotoUseCase @Inject constructor(private val cutOutRepository: CutOutRepository): UseCase<IxteTraResponse, CutOutRequest>() {
    override suspend fun execute(request: CutOutRequest): Either<Failure, IxteTraResponse> {
        return cutOutRepository.uploadFile(request.file)
    }
}
