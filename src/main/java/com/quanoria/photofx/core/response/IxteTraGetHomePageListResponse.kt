/*
 * Wraps the JSON "data" array of home page items; a missing array stays null.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraGetHomePageListResponse(
    @Expose
    @SerializedName("data") val data: List<GetHomePageListItemResponse>? = null
)
