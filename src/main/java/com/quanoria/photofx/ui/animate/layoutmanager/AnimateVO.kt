/*
 * Holds a bounding box as four coordinate strings plus a source video id; Gson maps each JSON key
 * to the property of the same name, and only sourceVideoId can be reassigned.
 */
package com.quanoria.photofx.ui.animate.layoutmanager

import com.google.gson.annotations.SerializedName

data class AnimateVO(
    @SerializedName(value = "xMin")
    val xMin: String,
    @SerializedName(value = "yMin")
    val yMin: String,
    @SerializedName(value = "xMax")
    val xMax: String,
    @SerializedName(value = "yMax")
    val yMax: String,
    @SerializedName(value = "sourceVideoId")
    var sourceVideoId: String
)
