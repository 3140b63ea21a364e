/*
 * Gson model of one style category; feature.key names the feature (realistic, couple, AI filter)
 * the category belongs to.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraCategoryItemResponse(
    @Expose
    @SerializedName("id") val id: Int = 0,
    @Expose
    @SerializedName("key") val key: String? = null,
    @Expose
    @SerializedName("title") val title: String? = null,
    @Expose
    @SerializedName("order") val order: Int? = null,
    @Expose
    @SerializedName("feature") val feature: IxteTraCategoryFeatureResponse? = null
)

data class IxteTraCategoryFeatureResponse(
    @Expose
    @SerializedName("key") val key: String? = null
)
