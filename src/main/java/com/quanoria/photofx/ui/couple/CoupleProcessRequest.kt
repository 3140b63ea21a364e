/*
 * Gson-serialized request carrying an input path, two skin-tone values and a style ID under the
 * JSON keys from SerializedName.
 */
package com.quanoria.photofx.ui.couple

import com.google.gson.annotations.SerializedName

data class CoupleProcessRequest(
    @SerializedName("inputPath") private val inputPath: String,
    @SerializedName("skinToneWoman") private val skinToneWoman: Int,
    @SerializedName("skinToneMan") private val skinToneMan: Int,
    @SerializedName("styleId") private val styleId: Int,
)
