/*
 * Holds the "paths" array, each element a pack result with its URLs and process id.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraPackListDataResponse(
    @Expose
    @SerializedName("paths") val paths: List<IxteTraPackDataResponse>? = null,
)
