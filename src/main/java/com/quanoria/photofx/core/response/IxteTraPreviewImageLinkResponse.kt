/*
 * Gson model of a style's preview picture with its size variants.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraPreviewImageLinkResponse(
    @Expose
    @SerializedName("formats") val formats: IxteTraImageFormatsResponse? = null
)
