/*
 * Gson model of the data payload the process, status and limits endpoints share: each endpoint
 * fills only its own keys, the others stay at their defaults.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IxteTraDataResponse(
    // single-image process id, polled on result/v4/status
    @Expose
    @SerializedName("id") val id: String? = null,
    // multi-photo job id
    @Expose
    @SerializedName("processId") val processId: String? = null,
    // "COMPLETED", a text containing "ERROR", or anything else while still running
    @Expose
    @SerializedName("result") val result: String? = null,
    // 0 base64 image, 1 bucketPath (animated video), 2 bucketPaths (enhance filters), -1 undefined
    @Expose
    @SerializedName("responseType") val responseType: Int? = null,
    @Expose
    @SerializedName("imageBase") val imageBase: String? = null,
    @Expose
    @SerializedName("imageBaseV2") val imageBaseV2: String? = null,
    @Expose
    @SerializedName("bucketPath") val bucketPath: String? = null,
    @Expose
    @SerializedName("bucketPaths") val bucketPaths: List<String>? = null,
    @Expose
    @SerializedName("paths") val paths: List<String>? = null,
    // seconds left of a multi-photo job
    @Expose
    @SerializedName("remainingTime") val remainingTime: Int = 0,
    @Expose
    @SerializedName("remainingCredits") val remainingCredits: List<RemainingCreditsResponse>? = null,
    // the pack delete answer
    @Expose
    @SerializedName("status") val status: Boolean = false
)
