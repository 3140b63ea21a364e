package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class ScratchPhotoUseCase @Inject constructor(private val ixteTraRepository: IxteTraRepository) : UseCase<IxteTraResponse, CutOutRequest>() {

    /**
     * Only the request's file is passed on to scratchImage; no other field of the request is read
     * here.
     */
    override suspend fun execute(request: CutOutRequest): Either<Failure, IxteTraResponse> {
        return ixteTraRepository.scratchImage(request.file)
    }
}
