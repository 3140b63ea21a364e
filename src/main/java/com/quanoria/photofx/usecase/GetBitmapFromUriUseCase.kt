/*
 * Decodes the image behind a content URI into a Bitmap through the app's ContentResolver, then
 * returns whatever the rotation use case makes of it. File-open failures are reported to analytics
 * and yield null.
 */
package com.quanoria.photofx.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject

class GetBitmapFromUriUseCase @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val analyticsManager: AnalyticsManager,
    private val rotateGalleryImageIfNeededUseCase: RotateGalleryImageIfNeededUseCase
) {

    fun decodeBitmapFromUri(uri: Uri): Bitmap? {
        // Declared outside the try so that the finally block can close the descriptor on every
        // path.
        var parcelFileDescriptor: ParcelFileDescriptor? = null

        return try {
            // Opened read-only. A missing or inaccessible URI throws FileNotFoundException here.
            parcelFileDescriptor = applicationContext.contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor = parcelFileDescriptor?.fileDescriptor

            val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)

            rotateGalleryImageIfNeededUseCase.rotateIfNeeded(uri, bitmap)
        } catch (e: FileNotFoundException) {
            // FileNotFoundException extends IOException, so this handler must stay first or its
            // narrower label would never be sent.
            e.printStackTrace()
            analyticsManager.trackEvent(
                AnalyticEvent.GET_BITMAP_FROM_URI_FAIL(
                    AnalyticValue("FileNotFoundException"),
                    AnalyticValue(uri)
                )
            )
            null

        } catch (e: IOException) {
            e.printStackTrace()
            analyticsManager.trackEvent(
                AnalyticEvent.GET_BITMAP_FROM_URI_FAIL(
                    AnalyticValue("IOException"),
                    AnalyticValue(uri)
                )
            )
            null

        } finally {
            // Runs after success and after both handlers. Exceptions of other types still
            // propagate, but only after the descriptor is closed.
            parcelFileDescriptor?.close()
        }
    }
}
