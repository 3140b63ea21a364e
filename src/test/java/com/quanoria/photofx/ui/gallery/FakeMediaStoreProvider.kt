/*
 * FakeMediaStoreProvider keeps image rows in a SQLite table held in memory and answers query from
 * it. It serves each row's bytes by opening the file named in that row's _data column. insertImage
 * writes a blank PNG to the cache directory and inserts its row through the content resolver, so
 * rows reach this provider once it is registered for MediaStore's authority. Each insert notifies
 * observers of the external images uri, so a screen watching it can reload.
 */
package com.quanoria.photofx.ui.gallery

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The device's MediaStore for tests: image rows in an in-memory table (the columns the gallery
 * reads), and each row's content is a small file, so the picked uri can be opened.
 */
class FakeMediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives a database held only in memory, so its rows last as long as the
        // provider object.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, " +
                "date_added INTEGER, relative_path TEXT, is_favorite INTEGER DEFAULT 0, _data TEXT)"
        )
        return true
    }

    /**
     * The uri is ignored; projection, selection and sort order go straight to the images table.
     */
    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor = db.query("images", projection, selection, selectionArgs, null, null, sortOrder)

    /**
     * The ContentValues keys must be column names of the images table; the returned uri always
     * uses the external images uri and the new row id, whatever uri came in.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = db.insert("images", null, values)
        val inserted = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        context!!.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
        return inserted
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The row id is the uri's last path segment, and the file opens read-only whatever mode is
        // asked for.
        db.rawQuery("SELECT _data FROM images WHERE _id = ?", arrayOf(uri.lastPathSegment)).use {
            if (!it.moveToFirst()) throw java.io.FileNotFoundException(uri.toString())
            return ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY)
        }
    }

    override fun getType(uri: Uri): String = "image/png"
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /**
         * Puts a small PNG into the MediaStore as a device photo in [folder] (e.g. "DCIM/Camera/").
         */
        fun insertImage(
            context: Context, name: String, folder: String, dateAdded: Long, favorite: Boolean = false,
            width: Int = 4, height: Int = 4
        ): Uri {
            // Same name, same file: a later insert with that name overwrites the earlier bytes.
            val file = File(context.cacheDir, name)
            file.outputStream().use {
                // A new bitmap's pixels are all transparent, so the PNG is blank and only its size
                // varies.
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.DATE_ADDED, dateAdded)
                put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
                put(MediaStore.Images.ImageColumns.IS_FAVORITE, if (favorite) 1 else 0)
                // openFile reads this path back to serve the row's content.
                put("_data", file.path)
            })!!
        }
    }
}
