/*
 * Decodes the fixed temp PNG, the file that openFileInput resolves inside filesDir, into a Bitmap.
 * It also builds the path to the mask file in that directory.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class GetLastSavedImageFromInternalStorageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    fun loadLastSavedImage(): Bitmap? {
        // Held outside the try so that the catch can still return an image that decoded before
        // closing the stream threw.
        var bitmap: Bitmap? = null
        return try {
            // Read the PNG file from internal storage
            val inputStream = applicationContext.openFileInput("photofix_temp.png")
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()

            bitmap
        } catch (e: Exception) {
            // A missing file or any other failure is only logged. The caller gets null unless
            // decoding had already finished.
            Timber.e(e.localizedMessage)

            bitmap
        }
    }

    /**
     * Get the mask file from internal storage
     */
    fun getMaskFile(): File {
        return File(applicationContext.filesDir, "photofix_mask.png")
    }
}
