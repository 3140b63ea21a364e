/*
 * Holds one home page feature entry, parsed by Gson from the JSON keys isActive, id, order and
 * title, or built from a GetHomePageListItemResponse by toFeatureConfig. The numeric id is the
 * only link to the Feature enum: findFeature and toHomePageFeature both match it against
 * featureId. equals and hashCode compare all four fields, so two configs with the same values are
 * equal however they were created.
 */
package com.quanoria.photofx.ui.feature

import com.google.gson.annotations.SerializedName
import com.quanoria.photofx.core.response.GetHomePageListItemResponse

class FeatureConfig(
    @SerializedName("isActive")
    private val isActive: Boolean,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("order")
    private val order: Int,
    @SerializedName("title")
    private val title: String? = null
) {
    fun isActive(): Boolean = isActive

    fun getOrder(): Int = order

    /**
     * Returns null when no Feature has featureId equal to id, for example when the server sends
     * an id this client does not know.
     */
    fun findFeature(): Feature? = Feature.values().find { it.featureId == id }

    fun toHomePageFeature(): HomePageFeatureVO? {
        val feature = Feature.values().find { it.featureId == id }
        // Returns null unless the title is present and the matched feature has home page art.
        val homePageInfo = feature?.homePageInfo
        // Example: an id that matches a feature with homePageInfo, plus the title "Blur", yields a
        // VO with uniqueId set to that id and key set to the enum constant's name.
        return if (title != null && homePageInfo != null) {
            HomePageFeatureVO(
                uniqueId = this.id,
                titleText = title,
                homeV1FeatureDrawableRes = homePageInfo.homeV1FeatureDrawableRes,
                homeFeatureDrawableRes = homePageInfo.homeFeatureDrawableRes,
                key = feature.name
            )
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeatureConfig) return false

        if (isActive != other.isActive) return false
        if (id != other.id) return false
        if (order != other.order) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isActive.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureConfig(isActive=$isActive, id=$id, order=$order, title=$title)"
    }
}

/**
 * keyNumber becomes the id, and a null order becomes 0, so such entries sort as if they had order
 * 0.
 */
fun GetHomePageListItemResponse.toFeatureConfig(): FeatureConfig {
    return FeatureConfig(this.isActive, this.keyNumber, this.order ?: 0, this.title)
}
