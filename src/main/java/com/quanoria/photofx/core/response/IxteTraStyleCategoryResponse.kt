/*
 * Gson model of the styles of one category: data is null when the key is missing, unlike an
 * empty list.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraStyleCategoryResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("data") val data: List<IxteTraStyleItemResponse>? = null
)
