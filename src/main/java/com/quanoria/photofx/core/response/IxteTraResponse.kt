/*
 * Gson model of the backend's common envelope. Every field has a default, so an empty body still
 * gives a usable object.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("time") val time: String? = null,
    @Expose
    @SerializedName("code") val code: Int = 0,
    @Expose
    @SerializedName("data") val data: IxteTraDataResponse? = null
)
