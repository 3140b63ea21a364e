/*
 * Returns a File for the fixed temp-image name in the app's private files directory, without
 * creating it or checking that it exists.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class GetLastSavedImageFileFromInternalStorageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {

    fun getLastSavedImageFile(): File {
        return File(applicationContext.filesDir, "photofix_temp.png")
    }
}
