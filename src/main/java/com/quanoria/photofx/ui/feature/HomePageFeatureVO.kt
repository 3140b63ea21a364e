package com.quanoria.photofx.ui.feature

import com.google.gson.annotations.SerializedName

/**
 * Gson fills titleText from the JSON key "title". The other fields use their Kotlin names as keys.
 * key is the name of the Feature the item opens (Feature.fromKey).
 */
data class HomePageFeatureVO(
    val uniqueId: Int,
    @SerializedName("title")
    val titleText: String?,
    val homeV1FeatureDrawableRes: Int?,
    val homeFeatureDrawableRes: Int?,
    val key: String,
)
