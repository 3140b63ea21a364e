/*
 * Pairs a user token with sendAfter, defaulting deviceType to 0 and test to false.
 */
package com.quanoria.photofx.core.request

data class UserReminderNotificationRequest(
    val userToken: String,
    val sendAfter: Int,
    val deviceType: Int = 0,
    val test: Boolean = false,
)
