/*
 * Resumes a suspended coroutine with the face list this callback receives, which becomes the value
 * returned at its suspension point.
 */
package com.quanoria.photofx.ui.futurebaby

import com.google.mlkit.vision.face.Face
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class FutureBabyViewModelDetectFacesSuccess(private val continuation: Continuation<List<Face>>
) : (List<Face>) -> Unit {
    override fun invoke(includeFaces: List<Face>) {
        continuation.resume(includeFaces)
    }
}
