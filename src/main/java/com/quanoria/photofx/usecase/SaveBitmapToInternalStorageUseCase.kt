package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Writes a bitmap as PNG under the given name in filesDir (photofix_temp.png, photofix_cropped.png,
 * photofix_mask.png), replacing the previous file of that name; the Get*FromInternalStorage use
 * cases read them back by the same names.
 */
class SaveBitmapToInternalStorageUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) {
    fun execute(bitmap: Bitmap, filePath: String) {
        FileOutputStream(File(applicationContext.filesDir, filePath)).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        }
    }
}
