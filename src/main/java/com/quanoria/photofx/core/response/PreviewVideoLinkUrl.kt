/*
 * Gson model carrying one optional url string read from the JSON url key.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewVideoLinkUrl(
    @SerializedName("url")
    @Expose
    val url: String? = null
)
