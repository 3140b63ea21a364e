package com.quanoria.photofx.api

import retrofit2.Response

/**
 * One Retrofit call's outcome as LiveDataCallAdapter posts it: a body, an empty body (204 or a
 * null body) or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> fromError(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> fromResponse(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
