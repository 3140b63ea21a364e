package com.quanoria.photofx.repository

import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.ImageFixRequest
import okhttp3.RequestBody

/**
 * Failures come back on the RestCallFailure side of Either. None of these methods suspend.
 */
interface CutOutRepository {
    fun fixImage(
        request: ImageFixRequest
    ): Either<RestCallFailure, CutoutResponse>

    fun uploadFile(
        file: RequestBody
    ): Either<RestCallFailure, CutoutFileResponse>

    fun uploadImage(
        file: RequestBody,
        optimizeType: Int
    ): Either<RestCallFailure, CutoutResponse>
}
