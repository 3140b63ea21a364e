/*
 * Defines a callback that delivers a mutable list of ML Kit faces to whatever implements it.
 */
package com.quanoria.photofx.ui.animate

import com.google.mlkit.vision.face.Face

interface FaceDetectorSuccess {
    fun onFaceListGet(faceList: MutableList<Face>)
}
