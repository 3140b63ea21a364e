/*
 * Gson model of the promo code answer; both flags stay null when absent, which the reader counts
 * as a failure.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraPromoCodeResponse(
    @Expose
    @SerializedName("success") val success: Boolean? = null,
    @Expose
    @SerializedName("data") val data: Boolean? = null
)
