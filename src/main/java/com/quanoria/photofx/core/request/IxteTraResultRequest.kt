/*
 * Wraps a single id string in one immutable value.
 */
package com.quanoria.photofx.core.request

data class IxteTraResultRequest(
    val id: String
)
