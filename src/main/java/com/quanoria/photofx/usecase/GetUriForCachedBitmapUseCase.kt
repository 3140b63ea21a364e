/*
 * Writes a bitmap as a PNG into the app cache and returns a shareable URI for it from
 * CreateUriToShareFileUseCase.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class GetUriForCachedBitmapUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase
) {

    fun cacheBitmapAndGetUri(image: Bitmap): Uri? {
        return try {
            // Clearing the images folder first leaves only the newest shared file, which always
            // uses the same name.
            File(applicationContext.cacheDir, "images").deleteRecursively()
            val imagesFolder = File(applicationContext.cacheDir, "images")
            imagesFolder.mkdirs()

            val file = File(imagesFolder, "shared_image.png")
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.use {
                image.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }

            createUriToShareFileUseCase.createShareUri(file.path)
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            null
        }
    }
}
