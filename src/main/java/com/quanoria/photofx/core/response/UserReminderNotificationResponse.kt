/*
 * Gson model of the reminder notification answer; only success is read.
 */
package com.quanoria.photofx.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserReminderNotificationResponse(
    @Expose
    @SerializedName("success") val success: Boolean = false
)
