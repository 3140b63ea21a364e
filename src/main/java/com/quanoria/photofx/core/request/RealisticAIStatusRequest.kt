/*
 * Pairs a uid with a timestamp held as a string, not a number.
 */
package com.quanoria.photofx.core.request

data class RealisticAIStatusRequest(
    val uid: String,
    val timeStamp: String,
)
