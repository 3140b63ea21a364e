package com.quanoria.photofx.usecase

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.quanoria.photofx.R
import com.quanoria.photofx.util.overlayLogo
import com.quanoria.photofx.util.scanMediaFile
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * SaveBitmapToGalleryUseCase saves Bitmap images to the device's public Pictures collection.
 *
 * It provides:
 * - Saving a Bitmap as JPEG data, optionally with a logo overlay
 * - Downloading an image from a URL and saving it the same way
 *
 * @param context Context required to access the content resolver and external storage
 */
class SaveBitmapToGalleryUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Saves a bitmap to the system gallery, applying a logo overlay depending on the user's status.
     *
     * @param sourceBitmap The original bitmap to be saved.
     * @param logoRes Logo resource ID to overlay (if applicable).
     * @param scale Scale of the logo relative to the bitmap.
     * @param isCustomLogo True if the given logo should be overlaid.
     * @return A pair containing the saved image [Uri] and a [Boolean] indicating success.
     */
    fun saveBitmap(
        sourceBitmap: Bitmap,
        logoRes: Int = R.drawable.ic_logo,
        scale: Float = 0.1f,
        isCustomLogo: Boolean = false
    ): Pair<Uri?, Boolean> {
        // The name has second resolution, so two saves within one second get the same display
        // name.
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val fileName = "PhotoFix${dateFormat.format(Date())}.jpg"

        // Apply overlay depending on user type and logo type
        val bitmapToSave = when {
            // Premium users get the bitmap unchanged unless a custom logo is asked for; everyone
            // else always gets a logo, either the given one or the default.
            UserViewModel.getInstance().isUserPremium() -> {
                if (isCustomLogo) context.overlayLogo(sourceBitmap, logoRes, scale)
                else sourceBitmap // No logo for premium users unless custom
            }

            isCustomLogo -> context.overlayLogo(sourceBitmap, logoRes, scale)

            else -> context.overlayLogo(sourceBitmap) // Default app logo
        }

        var fos: OutputStream? = null
        var imageUri: Uri? = null
        var isSuccess = false

        // From API 29 the image goes through MediaStore into Pictures using RELATIVE_PATH; older
        // versions write straight into the public Pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // insert can return null. No stream is then opened and the result is (null,
                // false).
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                try {
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        } else {
            val storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            try {
                val dir = File(storage)
                if (!dir.exists()) {
                    dir.mkdir()
                }
                val file = File(storage, fileName)
                fos = FileOutputStream(file)
                imageUri = Uri.fromFile(file)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }

        // isSuccess stays false when no stream was opened; otherwise it takes the result of
        // compress. An exception while writing also gives false.
        fos?.use { stream ->
            isSuccess = try {
                bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    .also {
                        stream.flush()
                        stream.close()
                    }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                false
            }
        }

        if (isSuccess && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            imageUri?.path?.let { context.scanMediaFile(it) }
        }

        // The Uri is a content Uri from API 29 on and a file Uri below it.
        return Pair(imageUri, isSuccess)
    }

    /**
     * Downloads an image from a URL and saves it to the gallery, optionally applying a watermark.
     *
     * @param remoteImageUrl The [URL] of the image to download and save.
     * @param watermark Whether to apply the watermark logo.
     * @return True if the image was successfully saved, false otherwise.
     */
    fun saveBitmapFromUrl(remoteImageUrl: URL, watermark: Boolean = true): Boolean {
        // Any exception is caught. If the stream does not decode, bitmap is null and the !!
        // throws, which gives false.
        return try {
            val inputStream = remoteImageUrl.openConnection().getInputStream()
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            // Downloaded images get a smaller logo, 0.06 of the bitmap against the default 0.1. A
            // true watermark forces the logo even for premium users.
            saveBitmap(
                sourceBitmap = bitmap!!,
                logoRes = R.drawable.photofx_logo,
                scale = 0.06f,
                isCustomLogo = watermark
            ).second
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            false
        }
    }
}
