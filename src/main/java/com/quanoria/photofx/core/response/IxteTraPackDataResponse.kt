/*
 * One pack result: its URLs plus the process id, each null if the payload omits it.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraPackDataResponse(
    @Expose
    @SerializedName("urls") val urls: List<String>? = null,
    @Expose
    @SerializedName("processId") val processId: String? = null,
)
