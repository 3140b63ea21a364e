package com.quanoria.photofx.usecase

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case for saving video files (e.g., .mp4) to the device's public Movies collection.
 *
 * Supports both **API < 29** (legacy file path) and **API 29+** (scoped storage with MediaStore).
 *
 * Example usage:
 * ```
 * val saver = SaveVideoToGalleryUseCase(context)
 * val videoFile = File(context.cacheDir, "generated_video.mp4")
 * val success = saver.saveVideoToGallery(videoFile)
 * ```
 *
 * @property context The context used to access the content resolver.
 */
class SaveVideoToGalleryUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Saves a video file to the public media collection (Movies folder).
     *
     * Automatically handles API differences:
     * - API < 29: sets an absolute path in the Movies folder
     * - API 29+: uses MediaStore with `RELATIVE_PATH`
     *
     * @param videoFile The video file to save.
     * @return `true` if the file was saved successfully, `false` otherwise.
     */
    fun saveVideoToGallery(videoFile: File): Boolean {
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        // The timestamp has second resolution, so two videos saved in the same second share a
        // display name.
        val videoFileName = "${dateFormat.format(Date())}.mp4"

        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, videoFileName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // MediaStore keeps DATE_ADDED in seconds, hence the division by 1000; DATE_TAKEN is in
            // milliseconds.
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: place the file under Movies
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            } else {
                // Legacy: absolute path under the public Movies folder
                val moviesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES
                )
                // This local shadows the parameter and only names the destination path. The copy
                // below still reads from the videoFile parameter.
                val videoFile = File(moviesDir, videoFileName)
                put(MediaStore.Video.Media.DATA, videoFile.absolutePath)
            }
        }

        // A null Uri means no entry was created; nothing is copied and false is returned.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)

        return if (uri != null) {
            try {
                // Copy video file to the URI in chunks
                val input = FileInputStream(videoFile)
                input.use {
                    resolver.openOutputStream(uri)?.use { output ->
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // read returns -1 at end of file, which ends the loop; each write copies only
                        // the bytesRead bytes just filled.
                        while (input.read(buffer).also { bytesRead = it } >= 0) {
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }
                true
            } catch (ioException: IOException) {
                // Log error for debugging
                Timber.e(ioException, "Failed to save video to gallery")
                // Cleanup incomplete entry
                resolver.delete(uri, null, null)
                false
            }
        } else {
            false
        }
    }
}
