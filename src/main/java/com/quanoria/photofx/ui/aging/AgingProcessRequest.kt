/*
 * Holds two strings that Gson maps to the JSON keys inputPath and gender.
 */
package com.quanoria.photofx.ui.aging

import com.google.gson.annotations.SerializedName

data class AgingProcessRequest(
    @SerializedName("inputPath")
    val inputPath: String,
    @SerializedName("gender")
    val gender: String
)
