/*
 * Turns a failed face-detection task into an exception thrown from the coroutine suspended on this
 * continuation.
 */
package com.quanoria.photofx.ui.futurebaby

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

private class FutureBabyViewModelDetectFacesFailure(
    private val continuation: Continuation<List<Face>>
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        // A continuation can be resumed only once.
        continuation.resumeWithException(error)
    }

}
