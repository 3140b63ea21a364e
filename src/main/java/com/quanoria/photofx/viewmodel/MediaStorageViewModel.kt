/*
 * Saves, loads and shares bitmaps and videos, writing to the shared gallery, to app-specific
 * external storage, to private files in filesDir and to a cache folder exposed through a
 * FileProvider. Gallery saves report their outcome as a SaveActionResult sent into a rendezvous
 * channel, which the UI reads as saveActionFlow. Each send is launched in viewModelScope because
 * send suspends until a collector takes the value, and the saving functions are not suspend
 * functions. Bitmaps read from content uris are turned upright from their EXIF orientation by
 * rotateGalleryImageIfNeeded and rotateImage. Temp, crop and mask images use fixed names in
 * filesDir, so each save replaces the previous file.
 */
package com.quanoria.photofx.viewmodel

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore

import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.scanMediaFile
import com.quanoria.photofx.util.addWatermark
import com.quanoria.photofx.util.addDefaultWatermark

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import timber.log.Timber

/**
 * Extends AndroidViewModel so the Application, rather than an Activity, supplies the Context
 * behind every file and resolver call.
 */
class MediaStorageViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * With RENDEZVOUS nothing is buffered, so each launched send waits for a collector.
     * receiveAsFlow hands each result to only one collector, even if several are active.
     */
    private val saveActionChannel = Channel<SaveActionResult>(Channel.RENDEZVOUS)
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    /**
     * Runs on the caller's thread. It watermarks the bitmap, writes it as a quality-100 JPEG into
     * the public Pictures folder, and reports SUCCESS or STORAGE_GENERAL_ERROR through
     * saveActionChannel.
     */
    fun saveBitmapToGallery(
        bitmap: Bitmap,
        @DrawableRes drawableId: Int = R.drawable.photoframe_plus_forwatermark,
        alpha: Float = 0.1f,
        isLogoPositionRandom: Boolean = false
    ) {

        // Four cases: premium with random position goes through addWatermark; premium without it
        // keeps the bitmap unchanged; non-premium without it goes through addDefaultWatermark;
        // non-premium with it goes through addWatermark with the given drawable and alpha.
        val icon = if (UserViewModel.getInstance().isUserPremium()) if (isLogoPositionRandom) addWatermark(
            context, bitmap, drawableId, alpha, isLogoPositionRandom
        ) else bitmap
        else if (!isLogoPositionRandom) addDefaultWatermark(context, bitmap)
        else addWatermark(
            context, bitmap, drawableId, alpha, isLogoPositionRandom
        )

        // This gives 17 digits to the millisecond, e.g. "PhotoFix" + 17 digits + ".jpg". Two saves
        // within the same millisecond produce the same display name.
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
        val ts: String = sdf.format(Date())
        val fileName = EXTERNAL_IMAGE_PREFIX + ts + ".jpg"

        // fos stays null when no stream could be opened, and that null selects the error send
        // below.
        var fos: OutputStream? = null
        var isSavedSuccess = false

        val imagesDir: String
        // image is assigned only on the pre-Q branch, so the media scan at the end only runs for
        // files written by path.
        var image: File? = null
        // On Q and later, the file is created through MediaStore with RELATIVE_PATH, so no direct
        // file path is needed. A null uri from insert leaves fos null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            if (resolver != null) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES
                    )
                }
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                try {
                    fos = imageUri
                        ?.let { resolver.openOutputStream(it) }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                    isSavedSuccess = false
                }
            }
        } else {
            // Before Q, the file is written directly into the public Pictures directory. If mkdir
            // fails, the FileOutputStream constructor throws, and the catch below logs it.
            imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).toString()
            try {
                val file = File(imagesDir);
                if (!file.exists()) {
                    file.mkdir();
                }
                image = File(imagesDir, fileName);
                fos = FileOutputStream(image);
            } catch (e: java.lang.Exception) {
                Timber.e(e.localizedMessage)
                isSavedSuccess = false
            }
        }
        // If no stream was opened (null resolver, null insert result or an exception above), this
        // block is skipped and STORAGE_GENERAL_ERROR is sent instead.
        if (fos == null) {
            viewModelScope.launch {
                saveActionChannel.send(SaveActionResult.STORAGE_GENERAL_ERROR)
            }
        }
        // compress returns false when encoding fails, and that false becomes STORAGE_GENERAL_ERROR
        // in finally. use closes the stream again after the explicit close.
        fos?.use {
            try {
                isSavedSuccess = icon.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
                it.close()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                isSavedSuccess = false
            } finally {
                // Once a stream is open, finally sends one result whether compress succeeded,
                // returned false or threw.
                viewModelScope.launch {
                    saveActionChannel.send(
                        if (isSavedSuccess) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
                    )
                }
            }
        }
        // MediaStore registers Q and later inserts itself, so scanMediaFile is only needed for the
        // path-written file.
        if (isSavedSuccess) image?.let { context.scanMediaFile(it.absolutePath) }
    }

    /**
     * Reads the URL on the calling thread. decodeStream returns null for data it can't decode, and
     * that sends STORAGE_GENERAL_ERROR. The bitmap is saved with isLogoPositionRandom true, so
     * addWatermark runs for premium and non-premium users alike. An IOException is only logged and
     * sends no result.
     */
    fun saveBitmapToGallery(url: URL) {
        try {

            val inputStream: InputStream = url.openConnection().getInputStream()
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null) {
                viewModelScope.launch {
                    saveActionChannel.send(SaveActionResult.STORAGE_GENERAL_ERROR)
                }
                return
            }

            saveBitmapToGallery(
                bitmap,
                R.drawable.simplified_and_pasted_logo,
                0.1f,
                true
            )
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Read from the ViewModel's Application on every access.
     */
    private val context: Context
        get() = getApplication<Application>()

    companion object {

        // Each name is a fixed file in filesDir, so a new save under it overwrites the old image.
        const val INTERNAL_CROPPED_IMAGE_NAME = "photofix_cropped.png"
        const val INTERNAL_MASK_IMAGE_NAME = "photofix_mask.png"
        const val INTERNAL_TEMP_IMAGE_NAME = "photofix_temp.png"

        // Prefix of gallery display names for both images and videos, followed by a 17-digit
        // timestamp.
        const val EXTERNAL_IMAGE_PREFIX = "PhotoFix"
        private const val albumDirectoryName = "Album"
        const val SHARED_IMAGE_NAME = "shared_image.png"
        const val SHARED_IMAGE_FOLDER = "images"

        // The pair (-1, 1) mirrors horizontally in rotateImage.
        private const val SCALE_NEGATIVE_1 = -1F
        private const val SCALE_1 = 1F

        private const val ROTATION_90 = 90F
        private const val ROTATION_180 = 180F
        private const val ROTATION_270 = 270F
    }

    //#region Saving media to internal or external storage
    private var internalAlbumDirectory: File = getAppSpecificOriginalsAlbumStorageDir()

    // Get the directory for the app's private pictures directory.
    private fun getAppSpecificOriginalsAlbumStorageDir(): File {
        // Get the pictures directory that's inside the app-specific directory on
        // external storage.
        val imagesDir = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), albumDirectoryName
        )

        // The mkdirs result is not checked; the directory is returned either way.
        if (!imagesDir.exists()) {
            Timber.d("Timber: Directory not created")
            imagesDir.mkdirs()
        }

        return imagesDir
    }

    /**
     * createTempFile puts a unique part between the prefix and the suffix, so each call yields a
     * new PNG file instead of overwriting one.
     */
    private fun createImageFile(): File {
        return File.createTempFile(
            "tmp_image_file", ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    /**
     * Runs on Dispatchers.IO and returns the Job so callers can join it. Any file with the same
     * name is deleted first. A null bitmap leaves an empty file. Only FileNotFoundException and
     * SecurityException are caught here.
     */
    private fun saveBitmapImage(
        bitmap: Bitmap?, directory: String, fileName: String, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ) = viewModelScope.launch(Dispatchers.IO) {

        val oldFile = File(directory, fileName)

        if (oldFile.exists()) oldFile.delete()

        try {
            val fos = FileOutputStream(File(directory, fileName))

            bitmap?.compress(compressFormat, 100, fos)
            fos.flush()
            fos.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * A millisecond count followed by .jpg or .png. Two calls in the same millisecond give the
     * same name.
     */
    private fun generateDisplayName(compressFormat: Bitmap.CompressFormat) =
        Date().time.toString() + generateFileExtension(compressFormat)

    /**
     * Any format other than JPEG, WEBP included, maps to .png.
     */
    private fun generateFileExtension(compressFormat: Bitmap.CompressFormat): String {
        return if (compressFormat == Bitmap.CompressFormat.JPEG) ".jpg" else ".png"
    }

    /**
     * join waits for the IO write, so the file is finished before the uri is returned. The uri is
     * built from the name alone and doesn't show whether the write succeeded.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri {
        val fileName = generateDisplayName(Bitmap.CompressFormat.PNG)
        val job = saveBitmapImage(bitmap, internalAlbumDirectory.absolutePath, fileName)

        job.join()
        return generateFilePathUri(fileName, internalAlbumDirectory.absolutePath)
    }

    private fun generateFilePathUri(fileName: String, directory: String): Uri {
        val file = File(directory, fileName)
        return Uri.fromFile(file)
    }

    /**
     * Runs on the caller's thread. createImageFile is called outside the try, so its IOException
     * reaches the caller instead of producing null.
     */
    fun saveBitmapToFile(bitmap: Bitmap): File? {
        val file = createImageFile()
        return try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    //#endregion Saving media to internal or external storage

    private fun rotateImage(
        bitmap: Bitmap, rotationDegrees: Float, isMirrored: Boolean = false
    ): Bitmap {
        // postRotate comes before postScale, so the mirror is applied in the rotated frame.
        // createBitmap returns a new bitmap sized to the transform; for example, 4000x3000 rotated
        // by 90 becomes 3000x4000. filter true smooths the resampling.
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees)
        if (isMirrored) {
            matrix.postScale(SCALE_NEGATIVE_1, SCALE_1)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The uri is opened twice: once here to decode pixels and once in rotateGalleryImageIfNeeded
     * to read EXIF, so it must be readable more than once. openFileDescriptor can throw
     * FileNotFoundException, which propagates to the caller. The descriptor is closed only after
     * decoding and rotation.
     */
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        val parcelFileDescriptor: ParcelFileDescriptor? =
            getApplication<Application>().contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor: FileDescriptor? = parcelFileDescriptor?.fileDescriptor

        //create initial bitmap from uri
        val bitmap: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor)

        //rotate the bitmap if source image was taken from gallery
        val rotatedBitmap = bitmap?.let { rotateGalleryImageIfNeeded(uri, it) }

        parcelFileDescriptor?.close()
        return rotatedBitmap
    }

    /**
     * Maps each EXIF orientation to a clockwise rotation plus an optional horizontal mirror. For
     * example, TRANSPOSE rotates by 90 and then mirrors, and ROTATE_270 on a 3000x4000 bitmap
     * gives 4000x3000. Failures of openInputStream propagate as IOException.
     */
    @Throws(IOException::class)
    private fun rotateGalleryImageIfNeeded(uri: Uri, bitmap: Bitmap): Bitmap {
        val inputStream = getApplication<Application>().contentResolver
            .openInputStream(uri)
        val exif = inputStream?.use { ExifInterface(it) }
        // A missing stream gives 0, the same value as ORIENTATION_UNDEFINED. That value falls to
        // the else branch and leaves the bitmap as decoded. ORIENTATION_FLIP_HORIZONTAL is
        // mirrored without rotation.
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
        ) ?: 0
        return when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> rotateImage(bitmap, 0F, true)
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, ROTATION_90)
            ExifInterface.ORIENTATION_TRANSPOSE -> rotateImage(bitmap, ROTATION_90, true)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, ROTATION_180)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> rotateImage(bitmap, ROTATION_180, true)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, ROTATION_270)
            ExifInterface.ORIENTATION_TRANSVERSE -> rotateImage(bitmap, ROTATION_270, true)
            else -> bitmap
        }
    }

    /**
     * A millisecond count plus .mp4. Two downloads in the same millisecond get the same name, and
     * the second overwrites the first file.
     */
    private fun generateDisplayNameForVideo() = Date().time.toString() + ".mp4"

    /**
     * The file is assigned before connecting. When the download fails, any partial file is
     * deleted and null is returned.
     */
    fun downloadVideo(url: String): File? {
        var file: File? = null;
        try {
            val displayName = generateDisplayNameForVideo()
            file = File(internalAlbumDirectory.absolutePath, displayName)

            val urlDownload = URL(url)
            // Network I/O runs on the calling thread. A malformed url string makes URL throw
            // MalformedURLException, an IOException, so the catch below runs before any file
            // exists.
            val urlConnection: URLConnection = urlDownload.openConnection()
            urlConnection.getInputStream().use { inputStream: InputStream ->
                FileOutputStream(file).use { fileOutputStream ->

                    // this is the downloading loop
                    val buffer = ByteArray(4096)
                    var bufferLength: Int
                    // read returns -1 at end of stream. Each write copies only bufferLength bytes,
                    // so the last partial chunk isn't padded with stale buffer data.
                    while (inputStream.read(buffer).also { bufferLength = it } != -1) {
                        fileOutputStream.write(buffer, 0, bufferLength)
                    }

                    fileOutputStream.flush()
                }
            }
        } catch (e: UnknownHostException) {
            Timber.e(e.localizedMessage)
            file?.delete()
            file = null
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            file?.delete()
            file = null
        }

        return file
    }

    //region save last image
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorage(bitmap, INTERNAL_TEMP_IMAGE_NAME)
        return Uri.fromFile(getLastSavedImageFileFromInternalStorage())
    }

    /**
     * Reads back what saveTempBitmapToInternalStorage wrote. A missing file throws
     * FileNotFoundException, which is caught and gives null; undecodable data gives null from
     * decodeStream.
     */
    fun getLastSavedImageFromInternalStorage(): Bitmap? {
        return try {
            val fi =
                context.openFileInput(INTERNAL_TEMP_IMAGE_NAME)
            val bm = BitmapFactory.decodeStream(fi)
            fi.close()
            bm
        } catch (e: java.lang.Exception) {
            Timber.e(e.localizedMessage)
            null
        }
    }

    fun getLastSavedImageFileFromInternalStorage(): File {
        return File(context.filesDir, INTERNAL_TEMP_IMAGE_NAME)
    }

    /**
     * Like the temp save, this returns the uri of the fixed crop file whether or not the write
     * succeeded.
     */
    fun saveCroppedBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorage(bitmap, INTERNAL_CROPPED_IMAGE_NAME)
        return Uri.fromFile(getCroppedImageFileFromInternalStorage())
    }

    private fun getCroppedImageFileFromInternalStorage(): File {
        return File(context.filesDir, INTERNAL_CROPPED_IMAGE_NAME)
    }

    /**
     * Overwrites the single mask file and returns its uri without checking the write.
     */
    fun saveMaskBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorage(bitmap, INTERNAL_MASK_IMAGE_NAME)
        return Uri.fromFile(getMaskImageFileFromInternalStorage())
    }

    /**
     * Pairs with saveMaskBitmapToInternalStorage; returns null when the file is missing or can't
     * be read.
     */
    fun getLastMaskedImageFromInternalStorage(): Bitmap? {
        return try {
            val fi = context.openFileInput(INTERNAL_MASK_IMAGE_NAME)
            val bm = BitmapFactory.decodeStream(fi)
            fi.close()
            bm
        } catch (e: java.lang.Exception) {
            Timber.e(e.localizedMessage)

            null
        }
    }

    fun getMaskImageFileFromInternalStorage(): File {
        return File(context.filesDir, INTERNAL_MASK_IMAGE_NAME)
    }

    /**
     * openFileOutput in MODE_PRIVATE replaces any earlier file of that name. Every exception is
     * logged and swallowed, so callers can't tell whether the write succeeded.
     */
    private fun saveBitmapToInternalStorage(bitmap: Bitmap, fileName: String) {
        try {
            val fos = context.openFileOutput(fileName, Context.MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: java.lang.Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Returns the extension with a leading dot, so /a/photo.png gives .png. A path without an
     * extension gives "." and a null path gives ".null" through string templating.
     */
    fun getFileExtension(uri: Uri): String {
        return ".${uri.path?.let { File(it) }?.extension}"
    }

    /**
     * Saves with the default drawable, alpha and fixed position, so non-premium users get
     * addDefaultWatermark and premium users the unchanged bitmap.
     */
    fun saveUriToGallery(uri: Uri) {

        // The raw path is turned into a FileProvider uri before decoding. A null path, a file
        // outside the provider's paths or an undecodable file sends STORAGE_GENERAL_ERROR instead.
        createUriToShareFile(uri.path)?.let {
            this.getBitmapFromUri(it)?.let { bitmap ->
                saveBitmapToGallery(bitmap)
            }
        } ?: run {
            viewModelScope.launch {
                saveActionChannel.send(SaveActionResult.STORAGE_GENERAL_ERROR)
            }
        }
    }

    /**
     * Deleting the images folder first means only one shared file exists at a time, and an earlier
     * shared uri now points at the newly written image. Returns null on IOException or when
     * createUriToShareFile fails.
     */
    fun getUriForCachedBitmap(image: Bitmap): Uri? {
        return try {
            context.cacheDir.run {
                File(this, SHARED_IMAGE_FOLDER).deleteRecursively()
                val sharedImagesDir = File(this, SHARED_IMAGE_FOLDER).apply { mkdirs() }

                val sharedImage = File(sharedImagesDir, SHARED_IMAGE_NAME)
                val stream = FileOutputStream(sharedImage)
                image.compress(
                    Bitmap.CompressFormat.PNG, 100, stream
                )
                stream.flush()
                stream.close()

                createUriToShareFile(sharedImage.path)
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            null
        }
    }

    /**
     * The return inside apply leaves the function with the provider uri. getUriForFile throws
     * IllegalArgumentException, a RuntimeException, for files outside the provider's configured
     * roots; that is logged and gives null. The authority string must match the declared
     * FileProvider.
     */
    fun createUriToShareFile(path: String?): Uri? {
        path?.apply {
            try {
                val file = File(this)

                return FileProvider.getUriForFile(
                    getApplication<Application>().applicationContext, "com.quanoria.photofx.fileprovider", file
                )
            } catch (e: RuntimeException) {
                Timber.e(e.localizedMessage)
            }
        }

        return null
    }

    /**
     * Copies the file into the MediaStore video collection in 4096-byte chunks. A null uri from
     * insert is turned into an IOException, so it takes the same error path as a failed copy.
     */
    private fun saveVideoToGallery(file: File) {
        var isSavedSuccess = false
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
        val ts: String = sdf.format(Date())
        val fileName = EXTERNAL_IMAGE_PREFIX + ts + ".mp4"

        val values = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, fileName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // DATA records the gallery copy's absolute path in the public Movies directory.
            put(
                MediaStore.Video.Media.DATA,
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).apply { mkdirs() }, fileName).absolutePath
            )
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

        try {
            val inputStream = FileInputStream(file)
            inputStream.use {
                resolver.openOutputStream(uri ?: throw IOException("Media store insert returned no uri"))?.use { outputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // The loop ends only when read returns -1; a 0 return writes nothing and reads
                    // again.
                    while (inputStream.read(buffer).also {
                            bytesRead = it
                        } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }
            isSavedSuccess = true
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            isSavedSuccess = false
        } finally {
            // finally sends one result for every call, whether the copy succeeded or threw
            // IOException.
            viewModelScope.launch {
                saveActionChannel.send(
                    if (isSavedSuccess) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
                )
            }
        }
    }

    /**
     * The uri path is opened as a local File, so this only works for file-style uris. A null path
     * sends STORAGE_GENERAL_ERROR without trying a copy.
     */
    fun saveVideoUriToGallery(uri: Uri) {
        uri.path?.let { saveVideoToGallery(File(it)) }
            ?: viewModelScope.launch {
                saveActionChannel.send(SaveActionResult.STORAGE_GENERAL_ERROR)
            }
    }
}
