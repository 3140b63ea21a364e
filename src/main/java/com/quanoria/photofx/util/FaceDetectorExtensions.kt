package com.quanoria.photofx.util

import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Both builders enable tracking and differ only in the performance mode.
 */
fun FaceDetectorOptions.Builder.buildAccurateOptions(): FaceDetectorOptions =
    setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
        .enableTracking()
        .build()

fun FaceDetectorOptions.Builder.buildFastOptions(): FaceDetectorOptions =
    setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .enableTracking()
        .build()
