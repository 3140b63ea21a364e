/*
 * Three nullable flags mapped from the JSON keys "man", "woman" and "person"; an absent key leaves
 * its flag null.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraGenderResponse(
    @Expose
    @SerializedName("man") val man: Boolean? = null,
    @Expose
    @SerializedName("woman") val woman: Boolean? = null,
    @Expose
    @SerializedName("person") val person: Boolean? = null
)
