/*
 * Connects a Play services task failure to a suspended coroutine by resuming the held continuation
 * with the task's exception, which is rethrown at the suspension point.
 */
package com.quanoria.photofx.ui.couple

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

private class FaceDetectionFailureListener(
    private val continuation: Continuation<List<Face>>,
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        continuation.resumeWithException(e)
    }
}
