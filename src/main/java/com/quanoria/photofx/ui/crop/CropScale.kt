/*
 * Crop scale entry read by Gson, which fills the private fields from the JSON keys named in
 * SerializedName. The getters give read-only access, and data-class equality compares all six
 * fields.
 */
package com.quanoria.photofx.ui.crop

import com.google.gson.annotations.SerializedName

data class CropScale(
    @SerializedName("scaleId")
    private val scaleId: String,
    @SerializedName("iconId")
    private val iconId: String,
    @SerializedName("order")
    private val order: Int,
    @SerializedName("titleKey")
    private val titleKey: String,
    @SerializedName("ratioX")
    private val ratioX: Int,
    @SerializedName("ratioY")
    private val ratioY: Int,
) {
    fun getIconId() = iconId

    fun getOrder() = order

    fun getRatioX() = ratioX

    fun getRatioY() = ratioY

    fun getScaleId() = scaleId

    fun getTitleKey() = titleKey
}
