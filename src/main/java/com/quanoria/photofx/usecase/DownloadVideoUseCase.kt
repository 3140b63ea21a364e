/*
 * Downloads a video from a URL into a new timestamp-named .mp4 file in the app's external
 * Pictures/Album folder. getAlbumDirectory and generateFileName decide where the file goes, then
 * downloadVideo streams the bytes from the connection into it in 4096-byte chunks. Network and I/O
 * errors are logged rather than thrown, so the caller receives a File either way and must check
 * it.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DownloadVideoUseCase @Inject constructor(@ApplicationContext private val applicationContext: Context) {

    /**
     * Uses epoch milliseconds, so two calls in the same millisecond produce the same name and the
     * later download overwrites the earlier file.
     */
    private fun generateFileName(): String {
        val date = Date()
        return (date.time.toString() + ".mp4")
    }

    /**
     * Gives the same Album folder that CreateImageFileUseCase uses for its temp images.
     */
    private fun getAlbumDirectory(): File {
        val folder = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Album")
        //Directory is created if it doesn't exist
        if (!folder.exists()) {
            timber.log.Timber.d("Timber: Directory not created")
            folder.mkdirs()

        }
        return folder
    }

    /**
     * Runs blocking network and file I/O on the calling thread.
     */
    fun downloadVideo(url: String): File? {
        val albumDir = getAlbumDirectory()
        var videoFile: File? = null

        try {
            //Create name for -mp4 file
            val fileName: String = generateFileName()

            //Create file which will contain the file
            videoFile = File(albumDir.absolutePath, fileName)

        } catch (e: UnknownHostException) {
            Timber.e(e.localizedMessage)
            return videoFile
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            return videoFile
        }

        try {
            // A malformed URL throws MalformedURLException, an IOException subclass, so it is
            // logged by the catch below.
            val urlVideo = URL(url)

            //Create connection
            val urlConnection = urlVideo.openConnection()
            val inputStream: InputStream = urlConnection.getInputStream()
            // use closes the input stream even when reading or writing throws.
            inputStream.use {

            //Create output stream to the file
            val outputStream = FileOutputStream(videoFile)
            outputStream.use {

            //Write bytes to the file
            val buffer = ByteArray(4096)
            // read returns the count of bytes filled, which can be fewer than 4096, or -1 at end
            // of stream; only that count is written each pass.
            var numBytesRead = inputStream.read(buffer)

            while (numBytesRead != -1) {
                outputStream.write(buffer, 0, numBytesRead)
                numBytesRead = inputStream.read(buffer)
            }

            //use closes both streams
            outputStream.flush()
            }
            }
        } catch (e: UnknownHostException) {
            Timber.e(e.localizedMessage)
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
        // The File is returned whether or not the download succeeded; after a failed connection it
        // may not exist, and after a failure mid-stream it may hold only part of the video.
        return videoFile
    }


}
