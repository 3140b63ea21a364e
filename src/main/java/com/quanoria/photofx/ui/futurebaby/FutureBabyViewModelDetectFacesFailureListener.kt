/*
 * Resumes a waiting coroutine with the exception when a Play Services task fails, so the suspended
 * caller sees it thrown.
 */
package com.quanoria.photofx.ui.futurebaby

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FutureBabyViewModelDetectFacesFailureListener(
    private val continuation: Continuation<Any?>,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
