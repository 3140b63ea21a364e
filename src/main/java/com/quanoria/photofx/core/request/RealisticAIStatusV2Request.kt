/*
 * Identifies a process by a single processID string.
 */
package com.quanoria.photofx.core.request

data class RealisticAIStatusV2Request(
    val processID: String,
)
