/*
 * Gson model of one style entry: identifiers, display name, nested preview image and gender
 * objects, and a sort order.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys yield null, or 0 for order.
 */
data class IxteTraStyleResponse(
    @SerializedName("id")
    @Expose
    val id: String? = null,

    @SerializedName("key")
    @Expose
    val key: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("previewImageLink")
    @Expose
    val previewImageLink: IxteTraPreviewImageLinkResponse? = null,

    @SerializedName("gender")
    @Expose
    val gender: IxteTraGenderResponse? = null,

    @SerializedName("order")
    @Expose
    val order: Int = 0
)
