/*
 * Returns a File for the fixed cropped-image name in the app's private files directory. It only
 * builds the path and creates nothing.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class GetCroppedImageFileFromInternalStorageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    fun getCroppedImageFile(): File {
        return File(applicationContext.filesDir, "photofix_cropped.png")
    }
}
