/*
 * Gson body that carries the enhance model type as an integer under the key enhanceModelType.
 */
package com.quanoria.photofx.core.request

import com.google.gson.annotations.SerializedName

data class EnhanceModelTypeRequest(
    @SerializedName("enhanceModelType")
    val enhanceModelType: Int
)
