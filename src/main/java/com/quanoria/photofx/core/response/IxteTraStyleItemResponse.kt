/*
 * Gson model of one style: its pictures per gender (woman, man, person) and its promotion.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so keys missing from the JSON keep them: womanStyle, manStyle and
 * promotion stay null, while personStyle starts as an empty style whose image is still null, so a
 * reader must check image itself.
 */
data class IxteTraStyleItemResponse(
    @Expose
    @SerializedName("id") val id: Int = 0,
    @Expose
    @SerializedName("key") val key: String? = null,
    @Expose
    @SerializedName("title") val title: String? = null,
    @Expose
    @SerializedName("order") val order: Int = 0,
    @Expose
    @SerializedName("isPromoted") val isPromoted: Boolean = false,
    @Expose
    @SerializedName("promotion") val promotion: IxteTraStylePromotionResponse? = null,
    @Expose
    @SerializedName("womanStyle") val womanStyle: IxteTraGenderStyleResponse? = null,
    @Expose
    @SerializedName("manStyle") val manStyle: IxteTraGenderStyleResponse? = null,
    // read without a null check: the backend always sends it
    @Expose
    @SerializedName("personStyle") val personStyle: IxteTraGenderStyleResponse = IxteTraGenderStyleResponse()
)

/**
 * One gender's pictures; image is null when the key is absent, which differs from an empty list.
 */
data class IxteTraGenderStyleResponse(
    @Expose
    @SerializedName("image") val image: List<RealisticAIStyleImageResponse>? = null
)

/**
 * A style's promotion carries its own id, isPromoted flag and pictures, apart from those of the
 * style.
 */
data class IxteTraStylePromotionResponse(
    @Expose
    @SerializedName("id") val id: Int = 0,
    @Expose
    @SerializedName("isPromoted") val isPromoted: Boolean = false,
    @Expose
    @SerializedName("image") val image: List<RealisticAIStyleImageResponse>? = null
)
