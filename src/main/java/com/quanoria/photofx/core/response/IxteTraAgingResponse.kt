/*
 * Gson model of the aging job status: its result, remaining seconds and, once COMPLETED, the
 * thumbnail and video addresses.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraAgingResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("data") val data: IxteTraAgingDataResponse? = null
)

data class IxteTraAgingDataResponse(
    @Expose
    @SerializedName("result") val result: String? = null,
    @Expose
    @SerializedName("urls") val urls: IxteTraAgingUrlsResponse? = null,
    @Expose
    @SerializedName("remainingTime") val remainingTime: Int = 0
)

data class IxteTraAgingUrlsResponse(
    @Expose
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @Expose
    @SerializedName("videoUrl") val videoUrl: String? = null
)
