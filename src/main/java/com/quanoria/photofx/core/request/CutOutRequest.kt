/*
 * Carries the multipart body of a single-image process (part "file", plus "mask" or the animate
 * fields) to its use case.
 */
package com.quanoria.photofx.core.request

import okhttp3.RequestBody

data class CutOutRequest(
    val file: RequestBody
)
