/*
 * Bundles gender, style, input path and skin tone for one processing call.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

/**
 * Gson emits styleId under artStyleId, so renaming the property keeps the JSON key.
 */
data class RealisticAIProcessRequest(
    @SerializedName("gender")
    val gender: String,
    @SerializedName("artStyleId")
    val styleId: Int,
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("skinTone")
    val skinTone: Int,
)
