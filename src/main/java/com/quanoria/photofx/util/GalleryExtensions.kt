package com.quanoria.photofx.util

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import com.quanoria.photofx.viewmodel.UserViewModel

/**
 * MediaStore keeps flags such as IS_FAVORITE as "0"/"1" strings; null or anything that is not a
 * non-zero number reads as false.
 */
fun String?.intStringToBoolean(): Boolean = (this?.toIntOrNull() ?: 0) != 0

/**
 * Registers a [RegisteredContentObserver] for [uri] and its descendants that calls [onChange] on
 * each change. The caller keeps the returned observer to unregister it.
 */
fun ContentResolver.registerObserver(
    uri: Uri,
    onChange: (selfChange: Boolean) -> Unit
): ContentObserver {
    val observer = RegisteredContentObserver().apply { callback = onChange }
    registerContentObserver(uri, true, observer)
    return observer
}

/**
 * Animating a photo is a premium feature.
 */
@Suppress("UNUSED_PARAMETER")
fun isAnimationAvailable(context: Context): Boolean = UserViewModel.getInstance().isUserPremium()

/**
 * A bitmap that can be compressed to a file: hardware bitmaps (as Glide may hand out) are copied
 * into ARGB_8888 first.
 */
fun Bitmap.toPersistable(): Bitmap =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
        copy(Bitmap.Config.ARGB_8888, false)
    } else {
        this
    }
