/*
 * Runs ML Kit face detection on a bitmap and passes the faces it finds to a single listener. The
 * detector is built on the first detectFaces call and reused afterwards. Results arrive
 * asynchronously, so setListener must be called before detection or the faces are dropped.
 * Failures are only printed, and the listener is not told about them.
 */
package com.quanoria.photofx.ui.animate

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.Face
import com.quanoria.photofx.util.buildAccurateOptions

class FaceDetectionProvider {
    private val detectorLazy = lazy {
        createDetector()
    }

    private val detector
        get() = kotlin.run {
            detectorLazy.value
        }

    private var listener: FaceDetectorSuccess? = null

    private fun createDetector(): FaceDetector {
        return FaceDetection.getClient(FaceDetectorOptions.Builder().buildAccurateOptions())
    }

    fun detectFaces(bitmap: Bitmap) {
        // A rotation of 0 means the bitmap is treated as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)

        detector.process(image)
            .addOnFailureListener { e -> printError(e) }
            .addOnSuccessListener(::deliverFaces)
    }

    fun setListener(faceDetectorSuccess: FaceDetectorSuccess){
        listener = faceDetectorSuccess
    }

    fun close() {
        if (detectorLazy.isInitialized()) detectorLazy.value.close()
    }

    private fun printError(e: Exception){
        e.printStackTrace()
    }

    private fun deliverFaces(face: List<Face>){
        listener?.onFaceListGet(face.toMutableList())
    }
}
