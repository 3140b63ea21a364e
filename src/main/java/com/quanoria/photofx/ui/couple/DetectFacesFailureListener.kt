/*
 * Turns a failed Play Services task into an exception thrown at the coroutine that is waiting on
 * this continuation.
 */
package com.quanoria.photofx.ui.couple

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

private class DetectFacesFailureListener(
    private val continuation: Continuation<Any?>,
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
