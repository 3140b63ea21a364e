/*
 * Gson body for an AI filter request. The Kotlin field styleId is serialized under the key
 * artStyleId.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

data class AIFilterProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("artStyleId")
    val styleId: Int,
)
