package com.quanoria.photofx.usecase

import android.content.Context
import java.io.File

class GetCroppedImageFileFromInternalStorageUseCase(
    private val applicationContext: Context
) {

    fun getCroppedImageFile(): File {
        // The name is fixed, so every call returns the same path in filesDir.
        return File(applicationContext.filesDir, "photofix_cropped.png")
    }
}
