package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.CutOutRepository

/**
 * This sends the request file to uploadImage with the fixed value 19 and returns the repository
 * response as it comes back.
 */
class CutOutPhotoColorizerUseCase(private val cutOutRepository: CutOutRepository) :
    UseCase<IxteTraResponse, CutOutRequest>() {
    override suspend fun execute(request: CutOutRequest): IxteTraResponse {
        return cutOutRepository.uploadImage(request.file, 19)
    }

    companion object {
        const val BATCH_SIZE = 8
    }
}
