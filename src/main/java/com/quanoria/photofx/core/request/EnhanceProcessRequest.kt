/*
 * Gson body that carries a single input path, serialized under the key inputPath.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

data class EnhanceProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String
)
