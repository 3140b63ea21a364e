/*
 * Carries input path, style and gender for a repeated processing call.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other process request, the path key here is snake_case input_path.
 */
data class RealisticAIReProcessRequest(
    @SerializedName("input_path")
    val inputPath: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("gender")
    val gender: String,
)
