/*
 * Holds an image and its mask together, both as base64 strings.
 */
package com.quanoria.photofx.core.request

data class ImageFixRequest(
    val base64: String,
    val maskBase64: String,
)
