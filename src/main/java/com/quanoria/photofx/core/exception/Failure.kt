/*
 * Models the kinds of failure a call can end in, as a closed set that a when can check
 * exhaustively. HubXError is shaped for Gson to fill from a JSON error body through its
 * SerializedName keys. describe turns any failure into a short label.
 */
package com.quanoria.photofx.core.exception

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

sealed class Failure {


    object NetworkConnection : Failure()

    object ResponseError : Failure()

    data class ServerError(val errorMessage: String?) : Failure()

    data class HubXError(
        @SerializedName("success") private val success: Boolean,
        @SerializedName("time") private val time: String,
        @SerializedName("code") val errorCode: Int,
        @SerializedName("error") private val error: String?,
        @SerializedName("statusCode") val statusCode: String?,
        @SerializedName("data") private val data: JsonElement? = null
    ) : Failure() {
        /**
         * Uses error when it is present. Otherwise it uses data, but only if data is a JSON
         * string; for example, a null error with data "quota" yields "quota". Object or number
         * data yields null.
         */
        val errorMessage: String? get() = error ?: data?.takeIf {
            it.isJsonPrimitive && it.asJsonPrimitive.isString
        }?.asString
    }

    /**
     * A HubXError is labelled by its code, not its message.
     */
    fun describe(): String {
        return when (this) {
            is NetworkConnection -> "${this.javaClass.simpleName}"
            is ServerError -> "${this.javaClass.simpleName}: ${this.errorMessage ?: "Unknown error"}"
            is HubXError -> "${this.javaClass.simpleName} $errorCode"
            is ResponseError -> "${this.javaClass.simpleName}"
        }
    }
}
