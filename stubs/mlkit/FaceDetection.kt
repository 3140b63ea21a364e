/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry serves.
 * Only the members the app calls. It is computed from the image, not a model: the background is
 * the colour of the top-left pixel, and the one face found is the box around every pixel of
 * another colour; a single-colour image has no face. Results come as a play-services Task.
 */
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class Face internal constructor(val boundingBox: Rect, val trackingId: Int?) {
    override fun toString() = "Face(boundingBox=$boundingBox, trackingId=$trackingId)"
}

class FaceDetectorOptions private constructor(val performanceMode: Int, val isTrackingEnabled: Boolean) {
    class Builder {
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var tracking = false
        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }
        fun enableTracking() = apply { tracking = true }
        fun build() = FaceDetectorOptions(performanceMode, tracking)
    }

    companion object {
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
    }
}

class FaceDetector internal constructor(private val options: FaceDetectorOptions) : java.io.Closeable {
    private var nextTrackingId = 0

    fun process(image: InputImage): Task<List<Face>> {
        val bitmap = image.bitmapInternal
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val background = pixels[0]
        var left = w; var top = h; var right = -1; var bottom = -1
        for (y in 0 until h) for (x in 0 until w) {
            if (pixels[y * w + x] != background) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
        val faces = if (right < 0) emptyList()
        else listOf(Face(Rect(left, top, right + 1, bottom + 1), if (options.isTrackingEnabled) nextTrackingId++ else null))
        return Tasks.forResult(faces)
    }

    override fun close() {}
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
