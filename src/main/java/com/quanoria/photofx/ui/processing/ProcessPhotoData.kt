/*
 * Holds the inputs of one processing request; the enhance view model reads only the nullable
 * bitmap.
 */
package com.quanoria.photofx.ui.processing

import android.graphics.Bitmap
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import com.quanoria.photofx.ui.feature.Feature
import java.io.File

data class ProcessPhotoData(
    val selectedFeature: Feature,
    val photoFile: File,
    val maskFile: File,
    val animatedImageParams: AnimateVO?,
    val isMultiRequest: Boolean,
    val selectedPhotoBitmap: Bitmap?
)
