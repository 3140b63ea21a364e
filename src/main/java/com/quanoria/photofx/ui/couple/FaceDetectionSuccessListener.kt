/*
 * Resumes a suspended coroutine with the list of faces it is invoked with, as the success-side
 * counterpart of FaceDetectionFailureListener.
 */
package com.quanoria.photofx.ui.couple

import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class FaceDetectionSuccessListener(
    private val continuation: Continuation<List<Face>>,
) : (List<Face>) -> Unit {

    override fun invoke(faces: List<Face>) = onFacesDetected(faces)

    private fun onFacesDetected(faces: List<Face>) {
        continuation.resume(faces)
    }
}
