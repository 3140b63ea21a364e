/*
 * Gson model of one home page feature entry: keyNumber is the Feature's value.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetHomePageListItemResponse(
    @Expose
    @SerializedName("isActive") val isActive: Boolean = false,
    @Expose
    @SerializedName("keyNumber") val keyNumber: Int = 0,
    @Expose
    @SerializedName("order") val order: Int? = null,
    @Expose
    @SerializedName("title") val title: String? = null
)
