/*
 * Gson model of one animation template: its preview video and preview image links.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin gives the class a no-argument constructor that Gson can
 * use, and keys missing from the JSON keep these values: id and order 0, isActive false, name and
 * both links null.
 */
data class GetAnimateListItemResponse(
    @Expose
    @SerializedName("id") val id: Int = 0,
    @Expose
    @SerializedName("order") val order: Int = 0,
    @Expose
    @SerializedName("name") val name: String? = null,
    @Expose
    @SerializedName("isActive") val isActive: Boolean = false,
    @Expose
    @SerializedName("androidPreviewVideoLink") val androidPreviewVideoLink: PreviewVideoLinkUrl? = null,
    @Expose
    @SerializedName("androidPreviewImageLink") val androidPreviewImageLink: PreviewImageLinkUrl? = null
)
