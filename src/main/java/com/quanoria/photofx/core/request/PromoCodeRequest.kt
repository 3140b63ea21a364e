/*
 * Wraps a promo code, which Gson writes under the key promoCode.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

data class PromoCodeRequest(
    @SerializedName("promoCode")
    val promoCode: String,
)
