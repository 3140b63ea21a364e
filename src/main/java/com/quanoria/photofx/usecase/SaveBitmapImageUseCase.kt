package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * SaveBitmapImageUseCase saves Bitmap images to the app-specific external files directory.
 *
 * It provides:
 * - Saving a Bitmap as PNG or JPEG format asynchronously
 * - Storing files in an "Album" folder inside the app's Pictures directory
 *
 * Files are not inserted into the device gallery.
 *
 * @param context Context required to access the app's external files directory
 */
class SaveBitmapImageUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Suspend function that saves a Bitmap to the app's Album directory.
     *
     * @param bitmap The Bitmap image to save
     * @param format Output format (PNG by default)
     * @return Uri pointing to the saved image file
     */
    suspend fun saveBitmapToInternalAlbum(
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): Uri {
        // Disk work runs on the IO dispatcher so the calling coroutine's thread is not blocked
        // while the bitmap is written.
        return withContext(Dispatchers.IO) {
            val fileName = buildFileName(format)
            val directory = getOrCreateAlbumDir()

            val file = File(directory, fileName)

            // Names come from the current time in milliseconds, so a clash needs two saves in the
            // same millisecond; the older file is then replaced.
            if (file.exists()) {
                file.delete()
            }

            try {
                FileOutputStream(file).use { outputStream ->
                    // With a null bitmap nothing is compressed, the file stays empty and its Uri is
                    // still returned. Quality 100 is the highest setting.
                    bitmap?.compress(format, 100, outputStream)
                    outputStream.flush()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }

            // Return the file Uri
            toFileUri(fileName, directory.absolutePath)
        }
    }

    /**
     * The "Album" folder sits under the app's own external Pictures directory; mkdirs also creates
     * any missing parent folders.
     */
    private fun getOrCreateAlbumDir(): File {
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "Album"
        )
        if (!file.exists()) {
            Timber.d("Timber: Directory not created")
            file.mkdirs()
        }
        return file
    }

    private fun toFileUri(fileName: String, albumPath: String): Uri {
        return Uri.fromFile(File(albumPath, fileName))
    }

    private fun buildFileName(format: Bitmap.CompressFormat): String {
        return Date().time.toString() + getExtension(format = format)
    }

    private fun getExtension(format: Bitmap.CompressFormat): String {
        // Every format other than JPEG, WEBP included, gets the .png extension.
        return if (format == Bitmap.CompressFormat.JPEG) {
            JPEG_EXTENSION
        } else {
            PNG_EXTENSION
        }
    }

    companion object {
        private const val JPEG_EXTENSION = ".jpg"
        private const val PNG_EXTENSION = ".png"
    }
}
