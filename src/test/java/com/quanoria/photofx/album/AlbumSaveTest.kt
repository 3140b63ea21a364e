/*
 * Checks that the result view model's gallery save, given a file URI, reaches MediaStore and
 * writes an image that keeps the source colour except in its bottom right corner. Setup builds the
 * Room database and clears FileProvider's root cache before each test, and teardown cancels the
 * scope that collects the save flow and closes the database. FakeMediaStoreProvider is registered
 * under MediaStore's authority. Its insert hands out a numbered cache file, openFile opens that
 * file for the saver, and the companion map lets the test decode whatever bytes were written.
 */
package com.quanoria.photofx.album

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.quanoria.photofx.db.PhotoFixDb
import com.quanoria.photofx.di.PersistenceModule
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Saving a result to the gallery. Real drawing (native graphics), so the watermark is
 * really painted; the gallery is MediaStore's provider, kept in files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumSaveTest {
    private lateinit var app: Application
    private lateinit var db: PhotoFixDb
    /**
     * Main.immediate makes launch run the collector at once on the calling thread, so it is
     * already suspended in first() before the save starts; tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        db = PersistenceModule.provideDatabase(app)
        clearFileProviderCache()
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    @Test
    fun freeUserSaveWritesWatermarkedImageToGallery() {
        // Content resolver calls to MediaStore.AUTHORITY made during the save land in this
        // provider instead of Robolectric's default.
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val after = albumPhoto(app, "result.png", Color.BLUE)
        val resultViewModel = resultViewModel(app, PersistenceModule.provideAlbumDao(db))

        var saved: Pair<Uri?, SaveActionResult>? = null
        // The collector is started before saveUriToGallery so the first emitted result cannot be
        // missed; it stores the pair and then completes.
        scope.launch { saved = resultViewModel.saveActionFlow.first() }
        resultViewModel.saveUriToGallery(Uri.fromFile(after))
        // The save finishes off the main thread, so the looper is pumped until the collector has
        // run.
        awaitMain { saved != null }

        assertEquals(SaveActionResult.SUCCESS, saved!!.second)
        // linkedMapOf keeps insertion order, so last() is the file from the most recent insert,
        // which is the one this save wrote.
        val written = FakeMediaStoreProvider.files.values.last()
        val image = BitmapFactory.decodeFile(written.path)
        // albumPhoto makes a 200×200 bitmap, so a width of 200 means the image was saved at its
        // source size.
        assertEquals(200, image.width)
        // The photo itself is untouched away from the logo; the bottom right corner carries it.
        assertTrue(near(Color.BLUE, image.getPixel(10, 10)))
        assertFalse(near(Color.BLUE, image.getPixel(175, 170)))
    }

    // JPEG moves colours a little.
    private fun near(a: Int, b: Int) =
        Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) +
            Math.abs(Color.blue(a) - Color.blue(b)) < 30
}

/** The device gallery: MediaStore's provider, keeping each inserted image in a file. */
class FakeMediaStoreProvider : ContentProvider() {
    /**
     * Returning true reports the provider as loaded, so Robolectric's setupContentProvider can use
     * it.
     */
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids run 1, 2, 3… because entries are never removed; delete and update touch nothing.
        val id = (files.size + 1).toLong()
        // The file is created empty here so that openFile finds an existing file whatever mode the
        // saver asks for.
        files[id] = File(context!!.cacheDir, "media_$id").apply { createNewFile() }
        // The id appended here is the key openFile later parses back out of the URI.
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * getValue throws NoSuchElementException for a URI whose id was never inserted.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(
            files.getValue(ContentUris.parseId(uri)),
            ParcelFileDescriptor.parseMode(mode)
        )

    /**
     * A null cursor and zero-row answers for delete and update; the save path only needs insert
     * and openFile.
     */
    override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String = "image/jpeg"
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * Kept in the companion so the test can read the files, since the provider instance itself
         * is created by Robolectric.
         */
        val files = linkedMapOf<Long, File>()
    }
}
