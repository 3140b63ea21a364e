/*
 * Gson model of one size variant of a picture: its address.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraFormatsResponse(
    @Expose
    @SerializedName("url") val url: String? = null
)
