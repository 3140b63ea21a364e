/*
 * Creates a new empty PNG temp file in the Album folder under the app's external Pictures
 * directory.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class CreateImageFileUseCase @Inject constructor(@ApplicationContext private val applicationContext: Context) {
    fun createImageFile(): File {
        return File(
            applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album"
        ).let {
            // Album is created here if missing, since createTempFile throws IOException otherwise.
            it.mkdirs()
            // createTempFile inserts a random part between prefix and suffix, so each call returns
            // a distinct new file rather than overwriting an earlier one.
            File.createTempFile(
                "tmp_image_file",
                ".png",
                it
            )
        }
    }
}
