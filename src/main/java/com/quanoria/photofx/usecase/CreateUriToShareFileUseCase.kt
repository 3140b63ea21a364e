package com.quanoria.photofx.usecase

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.quanoria.photofx.util.Constants
import java.io.File
import timber.log.Timber

class CreateUriToShareFileUseCase(private val applicationContext: Context) {
    fun createShareUri(currentPhotoPath: String?): Uri? {
        if (currentPhotoPath == null) return null
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths. That exception is caught, logged and turned into null.
        return try {
            val imageFile = File(currentPhotoPath)
            FileProvider.getUriForFile(
                applicationContext,
                Constants.getFileProviderAuthority(),
                imageFile
            )

        } catch (exception: RuntimeException) {
            Timber.b(exception.localizedMessage)
            null
        }
    }
}
