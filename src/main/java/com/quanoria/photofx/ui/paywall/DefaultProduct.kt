/*
 * Holds a product's price, duration and period as a Gson-mapped value, each field bound to the
 * JSON key of the same name.
 */
package com.quanoria.photofx.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class DefaultProduct(
    @SerializedName("productPrice") val productPrice: Float,
    @SerializedName("productDuration") val productDuration: String,
    @SerializedName("productPeriod") val productPeriod: String
)
