/*
 * Resumes a suspended face-detection call with the ML Kit faces it receives, passing an empty list
 * through unchanged, and does not check whether the continuation is active.
 */
package com.quanoria.photofx.ui.realisticai

import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FaceDetectionSuccessHandler(
    private val continuation: Continuation<List<Face>>,
) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        onFacesDetected(faces)
    }

    private fun onFacesDetected(faces: List<Face>) {
        continuation.resume(faces)
    }
}
