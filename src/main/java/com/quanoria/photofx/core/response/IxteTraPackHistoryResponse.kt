/*
 * Pack history reply; since all parameters have defaults, a missing "success" reads false, a
 * missing "code" reads 0 and a missing "data" stays null.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraPackHistoryResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("code") val code: Int = 0,
    @Expose
    @SerializedName("data") val data: IxteTraPackListDataResponse? = null
)
