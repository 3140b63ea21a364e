/*
 * Both fields default to empty strings, so the class can be built with no arguments.
 */
package com.quanoria.photofx.core.request

data class HealthCheckRequest(
    val userId:String="",
    val lang:String=""
)
