package com.quanoria.photofx.usecase

import android.content.Context
import java.io.File

class GetLastSavedImageFileFromInternalStorageUseCase(
    private val applicationContext: Context
) {

    fun getLastSavedImageFile(): File {
        // This is the same file that loadLastSavedImage reads by name.
        return File(applicationContext.filesDir, "photofix_temp.png")
    }
}
