/*
 * Helpers of the save and share actions: the share intents, the file clean-up of deleted photos
 * and the save/share balloon of the result screens.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofx.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import java.io.File

/**
 * Makes this a send intent for one image at uri, readable by the app that takes it.
 */
fun Intent.attachUri(uri: Uri?): Intent = apply {
    action = Intent.ACTION_SEND
    type = "image/*"
    putExtra(Intent.EXTRA_STREAM, uri)
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/**
 * Like attachUri, for a video.
 */
fun Intent.prepareShareIntent(uri: Uri?): Intent = apply {
    action = Intent.ACTION_SEND
    type = "video/*"
    putExtra(Intent.EXTRA_STREAM, uri)
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/**
 * Deletes the file at the uri's path; a null uri or a missing file does nothing.
 */
fun deleteFile(uri: Uri?): Boolean {
    val path = uri?.path ?: return false
    val file = File(path)
    return file.exists() && file.delete()
}

/**
 * The balloon under the save/share icon: a save button, and for users who still see ads a no-ads
 * button too.
 */
fun Context.createSaveShareBalloon(shouldShowNoAds: Boolean): Balloon {
    val layoutId = if (shouldShowNoAds) {
        R.layout.save_share_premium_user_dialog
    } else {
        R.layout.save_share_free_user_dialog
    }
    return Balloon.Builder(this).apply {
        setLayout(layoutId)
        setHeight(BalloonSizeSpec.WRAP)
        setWidth(BalloonSizeSpec.WRAP)
        setBackgroundColor(ContextCompat.getColor(this@createSaveShareBalloon, R.color.balloon_background_color))
        setDismissWhenTouchOutside(true)
        setBalloonAnimation(BalloonAnimation.FADE)
        setLifecycleOwner(this@createSaveShareBalloon as? LifecycleOwner)
    }.build()
}
