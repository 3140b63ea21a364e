/*
 * Activity helpers. On API 35 and later, the first lets content draw edge to edge and drops the
 * navigation bar's contrast scrim. The second creates an empty JPEG temp file in the cache
 * directory and returns a FileProvider content URI for it, or null if creating the file throws
 * IOException.
 */
package com.quanoria.photofx.util

import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import java.io.File
import java.io.IOException

fun Activity.enableEdgeToEdge() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.isNavigationBarContrastEnforced = false
    }
}

fun Activity.createTempImageUri(): Uri? {
    val uri = try {
        val tmpFile = File.createTempFile("tmp_image_file", ".jpg", cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }

        // getUriForFile throws IllegalArgumentException when this authority or the file's location
        // isn't configured for the provider, and only IOException is caught here.
        FileProvider.getUriForFile(
            /* context = */ applicationContext,
            /* authority = */ "com.quanoria.photofx.fileprovider",
            /* file = */tmpFile
        )

    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    return uri
}
