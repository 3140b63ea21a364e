/*
 * Groups four size variants of one image (large, small, medium and thumbnail), each parsed into
 * the same formats type and left null when the payload omits it.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraImageFormatsResponse(
    @Expose
    @SerializedName("large") val large: IxteTraFormatsResponse? = null,
    @Expose
    @SerializedName("small") val small: IxteTraFormatsResponse? = null,
    @Expose
    @SerializedName("medium") val medium: IxteTraFormatsResponse? = null,
    @Expose
    @SerializedName("thumbnail") val thumbnail: IxteTraFormatsResponse? = null,
)
