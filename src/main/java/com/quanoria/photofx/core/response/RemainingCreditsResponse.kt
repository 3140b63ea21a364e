/*
 * Gson model of one named credit balance; the JSON _id key maps onto id, and any absent field
 * stays null.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RemainingCreditsResponse(
    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("balance")
    @Expose
    val balance: Int? = null,

    @SerializedName("_id")
    @Expose
    val id: String? = null,
)
