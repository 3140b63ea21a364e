package com.quanoria.photofx.ui.futurebaby

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * A photo the ML Kit stand-in reads as one face (a square of another colour on a plain ground), or
 * as no face at all (one colour only).
 */
fun parentPhoto(app: Application, name: String, face: Int? = Color.rgb(200, 150, 120), ground: Int = Color.WHITE): Uri {
    val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(ground) }
    if (face != null) for (x in 16 until 48) for (y in 12 until 52) bitmap.setPixel(x, y, face)
    val file = File(app.filesDir, name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Runs the main looper, letting background work post back, until the condition holds. */
fun idleUntil(limitMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within ${limitMillis / 1000} s" }
        Thread.sleep(10)
    }
}

/** The device gallery: MediaStore's provider, keeping each inserted image in a file. */
class BabyGalleryProvider : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri {
        val id = (files.size + 1).toLong()
        files[id] = File(context!!.cacheDir, "media_$id").apply { createNewFile() }
        return android.content.ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(
            files.getValue(android.content.ContentUris.parseId(uri)),
            android.os.ParcelFileDescriptor.parseMode(mode)
        )

    override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor? = null
    override fun getType(uri: Uri): String = "image/jpeg"
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        val files = linkedMapOf<Long, File>()
    }
}
