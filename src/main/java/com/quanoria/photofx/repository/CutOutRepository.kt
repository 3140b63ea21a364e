package com.quanoria.photofx.repository

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.ImageFixRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import okhttp3.RequestBody

/**
 * Failures come back on the Failure side of Either. None of these methods suspend.
 */
interface CutOutRepository {
    fun fixImage(
        request: ImageFixRequest
    ): Either<Failure, IxteTraResponse>

    fun uploadFile(
        file: RequestBody
    ): Either<Failure, IxteTraResponse>

    fun uploadImage(
        file: RequestBody,
        optimizeType: Int
    ): Either<Failure, IxteTraResponse>
}
