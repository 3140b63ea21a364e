/*
 * Turns a Play services task failure into a coroutine failure by resuming the waiting continuation
 * with the reported exception.
 */
package com.quanoria.photofx.ui.realisticai

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FaceDetectionFailureListener(private val continuation: Continuation<Any?>) :
    OnFailureListener {
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
