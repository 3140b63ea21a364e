/*
 * Implements CutOutApi by passing each of its three calls, with the arguments in the same order,
 * to a Retrofit-generated CutOutApi proxy. The proxy is built from the injected Retrofit on first
 * use and then reused. Each call comes back as an unexecuted Call, so the caller decides when the
 * request runs and handles the response.
 */
package com.quanoria.photofx.service

import com.quanoria.photofx.api.CutOutApi
import com.quanoria.photofx.core.request.ImageFixRequest
import com.quanoria.photofx.core.response.IxteTraResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CutOutService @Inject constructor(
    retrofit: Retrofit
) : CutOutApi {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create a single
     * proxy. The initializer captures retrofit instead of storing it in a field.
     */
    private val lazyApi = lazy { createApi(retrofit) }

    private fun createApi(retrofit: Retrofit): CutOutApi {
        return retrofit.create(CutOutApi::class.java)
    }

    private fun getApi(): CutOutApi {
        return lazyApi.value
    }

    /**
     * CutOutRepository.fixImage takes only the request, so its implementation has to supply
     * userId, anonymous, platform and debugMode.
     */
    override fun fixImage(
        userId: String,
        anonymous: Boolean,
        platform: String,
        debugMode: Boolean,
        imageFixRequest: ImageFixRequest
    ): Call<IxteTraResponse> {
        return getApi().fixImage(
            userId,
            anonymous,
            platform,
            debugMode,
            imageFixRequest
        )
    }

    override fun uploadFile(
        userId: String,
        anonymous: Boolean,
        platform: String,
        debugMode: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().uploadFile(
            userId,
            anonymous,
            platform,
            debugMode,
            file
        )
    }

    override fun uploadImage(
        userId: String,
        anonymous: Boolean,
        platform: String,
        debugMode: Boolean,
        file: RequestBody,
        optimizeType: Int
    ): Call<IxteTraResponse> {
        return getApi().uploadImage(
            userId,
            anonymous,
            platform,
            debugMode,
            file,
            optimizeType
        )
    }
}
