/*
 * Gson model pairing a numeric image id, 0 when absent, with its nested formats object.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RealisticAIStyleImageResponse(
    @SerializedName("id")
    @Expose
    val id: Int = 0,

    @SerializedName("formats")
    @Expose
    val formats: IxteTraImageFormatsResponse
)
