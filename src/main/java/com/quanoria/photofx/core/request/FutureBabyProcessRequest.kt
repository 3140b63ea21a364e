/*
 * Gson body with an input path and two integer skin tone values, one for the mother and one for
 * the father, each under a matching key.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

data class FutureBabyProcessRequest(
    @SerializedName("inputPath")
    val inputPath:String,
    @SerializedName("skinToneMother")
    val skinToneMother:Int,
    @SerializedName("skinToneFather")
    val skinToneFather: Int
)
