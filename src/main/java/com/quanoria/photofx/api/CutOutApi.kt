package com.quanoria.photofx.api

import com.quanoria.photofx.core.request.ImageFixRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.viewmodel.UserViewModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API interface for the older CutOut image service (fix, file upload and optimised image upload).
 * Only the CutOut* use cases reach it, and nothing calls those; the paths are this file's own, no
 * backend here serves them.
 */
@JvmSuppressWildcards
interface CutOutApi {

    @POST("cutout/fix")
    fun fixImage(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Anonymous") anonymous: Boolean = true,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Dev") debugMode: Boolean = false,
        @Body imageFixRequest: ImageFixRequest
    ): Call<IxteTraResponse>

    @POST("cutout/file")
    fun uploadFile(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Anonymous") anonymous: Boolean = true,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Dev") debugMode: Boolean = false,
        @Body file: RequestBody
    ): Call<IxteTraResponse>

    // optimizeType picks the operation: 6 background removal, 18 enhance, 19 colorize, 24 scratch
    @POST("cutout/image/{optimizeType}")
    fun uploadImage(
        @Header("X-UserId") userId: String = UserViewModel.getInstance().customerID,
        @Header("X-Anonymous") anonymous: Boolean = true,
        @Header("X-Platform") platform: String = "android",
        @Header("X-Dev") debugMode: Boolean = false,
        @Body file: RequestBody,
        @Path("optimizeType") optimizeType: Int
    ): Call<IxteTraResponse>
}
