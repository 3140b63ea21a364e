/*
 * Gson model of the health check (also the rule check's answer): whether the backend is in
 * maintenance and, per feature service, whether it is up.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraCheckHealthResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false,
    @Expose
    @SerializedName("data") val data: IxteTraHealthDataResponse? = null
)

data class IxteTraHealthDataResponse(
    @Expose
    @SerializedName("environments") val environments: IxteTraEnvironmentsResponse? = null,
    @Expose
    @SerializedName("services") val services: IxteTraServicesResponse? = null
)

data class IxteTraEnvironmentsResponse(
    @Expose
    @SerializedName("inMaintenance") val inMaintenance: Boolean? = null
)

/**
 * A service missing from the answer stays null; the readers count that as available.
 */
data class IxteTraServicesResponse(
    @Expose
    @SerializedName("enhanceService") val enhanceService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("colorizeService") val colorizeService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("cartoonizeService") val cartoonizeService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("scratchService") val scratchService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("objectRemovalService") val objectRemovalService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("backgroundRemovalService") val backgroundRemovalService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("animateImageService") val animateImageService: IxteTraServiceStatusResponse? = null,
    @Expose
    @SerializedName("realisticAIService") val realisticAIService: IxteTraServiceStatusResponse? = null
)

data class IxteTraServiceStatusResponse(
    @Expose
    @SerializedName("success") val success: Boolean? = null
)
