/*
 * Checks that the gallery view model reads images from a content provider registered under the
 * MediaStore authority and groups them into buckets. The test registers FakeMediaStoreProvider and
 * inserts three images into two folders. It then observes the view model's images and
 * galleryBuckets LiveData forever, so the captured lists follow each new value. idleUntil drains
 * the main looper until the UI state reaches GalleryImagesUI; after that, choosing a bucket needs
 * only one idle pass before the filtered list is read.
 */
package com.quanoria.photofx.ui.gallery

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryMediaStoreTest {
    /**
     * With Config(application = Application::class) this is a plain Application, so the test
     * depends on no app-level startup code.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Returns the inserted row's content Uri; idOf later turns its last path segment into the
     * numeric id.
     */
    private fun insertImage(name: String, folder: String, dateAdded: Long, favorite: Boolean = false) =
        FakeMediaStoreProvider.insertImage(app, name, folder, dateAdded, favorite)

    /**
     * One pass may not see results that reach the main looper later, so this drains it up to 200
     * times with 10 ms sleeps (about two seconds at most). It returns silently if the condition
     * never holds and leaves the assertions to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun mediaStoreImagesAreListedByFolder() {
        Robolectric.setupContentProvider(FakeMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val beach = insertImage("beach.png", "DCIM/Camera/", 100)
        val cat = insertImage("cat.png", "Pictures/Screenshots/", 200, favorite = true)
        val dog = insertImage("dog.png", "DCIM/Camera/", 300)

        val viewModel = GalleryViewModel(app, AnalyticsManager(app), SavedStateHandle())
        var images: List<GalleryItem> = emptyList()
        var buckets: List<GalleryBucket> = emptyList()
        // observeForever needs no lifecycle owner, so these lambdas receive every value set from
        // here on.
        viewModel.images.observeForever { images = it }
        viewModel.galleryBuckets.observeForever { buckets = it }
        viewModel.loadImages()
        idleUntil { viewModel.galleryUIState.value == GalleryUIState.GalleryImagesUI }

        // All photos, favourites, then each folder by its newest image.
        assertEquals(listOf("All photos", "Favorites", "Camera", "Screenshots"), buckets.map { it.name })
        // Ids follow newest dateAdded first (dog 300, cat 200, beach 100), after the fixed camera
        // entry at the head of the list.
        assertEquals(listOf(GalleryItem.GalleryCameraItem.id) + listOf(dog, cat, beach).map { idOf(it) },
            images.map { it.id })

        // Index 2 is Camera in the asserted order; cat is in Screenshots so it drops out, and
        // filterIsInstance leaves out the camera entry.
        viewModel.setSelectedGalleryBucket(buckets[2])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(dog, beach),
            images.filterIsInstance<GalleryItem.MediaStoreImage>().map { it.contentUri })

        // Index 1 is Favorites, which holds only cat, the one image inserted with favorite = true.
        viewModel.setSelectedGalleryBucket(buckets[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(cat), images.filterIsInstance<GalleryItem.MediaStoreImage>().map { it.contentUri })
    }

    /**
     * Content Uris end in the row id, so the last segment parsed as Long matches a GalleryItem id;
     * the !! fails the test on a Uri without a path.
     */
    private fun idOf(uri: Uri): Long = uri.lastPathSegment!!.toLong()
}
