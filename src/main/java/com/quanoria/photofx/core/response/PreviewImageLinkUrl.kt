/*
 * Gson model holding one optional nested formats object for a preview image.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewImageLinkUrl(
    @SerializedName("formats")
    @Expose
    val formats: IxteTraImageFormatsResponse? = null
)
