/*
 * Sends a media uri straight to one app by package name, and falls back to the system share
 * chooser when that app cannot take it. The intent carries the uri as a stream with its content
 * type.
 */
package com.quanoria.photofx.usecase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quanoria.photofx.R
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the image (or video) at the uri to Instagram; when Instagram is not installed the system chooser
 * opens instead.
 */
class ShareImageOnInstagramUseCase @Inject constructor() {
    fun execute(context: Context, imageUri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(imageUri) ?: "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The flag grants the receiving app read access to the shared uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent(intent).setPackage(PACKAGE_NAME))
        } catch (e: ActivityNotFoundException) {
            Timber.d(e.localizedMessage)
            // The chooser wraps the untargeted intent, so any app that accepts the type can be
            // picked.
            context.startActivity(Intent.createChooser(intent, context.getText(R.string.share_to)))
        }
    }

    companion object {
        const val PACKAGE_NAME = "com.instagram.android"
    }
}
