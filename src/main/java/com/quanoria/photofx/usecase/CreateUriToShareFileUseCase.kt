/*
 * Turns a local file path into a content URI through the app's FileProvider authority, so the
 * image can be shared with other apps; any failure is logged and returned as null.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.quanoria.photofx.util.Constants
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class CreateUriToShareFileUseCase @Inject constructor(@ApplicationContext private val applicationContext: Context) {
    fun createShareUri(currentPhotoPath: String?): Uri? {
        // A null path returns null without building a File or calling FileProvider.
        if (currentPhotoPath == null) return null
        return try {
            val imageFile = File(currentPhotoPath)
            // getUriForFile throws IllegalArgumentException when the file is outside the paths
            // configured for this authority; that lands in the RuntimeException catch below.
            FileProvider.getUriForFile(
                applicationContext,
                Constants.fileProviderAuthority,
                imageFile
            )

        } catch (exception: RuntimeException) {
            Timber.e(exception.localizedMessage)
            null
        }
    }
}
