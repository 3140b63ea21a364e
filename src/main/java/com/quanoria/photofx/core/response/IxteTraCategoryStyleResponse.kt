/*
 * Gson model of the style category list: data is null when the key is missing, unlike an empty
 * list.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraCategoryStyleResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("data") val data: List<IxteTraCategoryItemResponse>? = null
)
