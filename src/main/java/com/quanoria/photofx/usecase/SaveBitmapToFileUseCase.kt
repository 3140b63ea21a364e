package com.quanoria.photofx.usecase

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Writes a bitmap as PNG into the given file; returns the file, or null when the write fails.
 */
class SaveBitmapToFileUseCase @Inject constructor() {
    fun execute(bitmap: Bitmap, file: File): File? {
        return try {
            FileOutputStream(file).use { stream ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) file else null
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            null
        }
    }
}
