/*
 * Drives the album screens' view models end to end: each test inserts rows through the album DAO
 * the way a finished process does, builds the view models over an AlbumRepository on that DAO, and
 * waits on their LiveData or flows. The database comes from PersistenceModule in setUp and is
 * closed in tearDown. One coroutine scope collects the one-shot flow events and is cancelled after
 * each test.
 */
package com.quanoria.photofx.album

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.db.PhotoFixDb
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.di.PersistenceModule
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.ui.album.AlbumItem
import com.quanoria.photofx.ui.album.AlbumItemClickState
import com.quanoria.photofx.ui.album.AlbumViewModel
import com.quanoria.photofx.ui.deletephoto.AlbumDeletePhotosViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.Constants
import com.quanoria.photofx.util.attachUri
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * My creations, photo detail, delete, save and share, driven through the view models
 * the screens hold, on a real Room database and real files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumJobsTest {
    private lateinit var app: Application
    private lateinit var db: PhotoFixDb
    /**
     * Main.immediate runs a launched collector at once up to its first suspension, so a collector
     * launched before an action is already waiting for that action's event.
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
        // Cancelling stops any collector still waiting for an event that never came.
        scope.cancel()
        db.close()
    }

    /** A finished process as the pipeline stores it: a row with its before and after files. */
    private fun processedPhoto(
        before: File, after: File, feature: Feature = Feature.EnhancePhoto
    ): Long = runBlocking {
        // insert returns the new row's id, which the tests compare with AlbumItem ids as strings.
        PersistenceModule.provideAlbumDao(db).insert(
            AlbumEntity(
                0L, feature.featureId, Date(), before.path, after.path, after.path,
                false, null, null, null
            )
        )
    }

    @Test
    fun processedPhotoShowsInAlbumAndOpensInDetail() {
        val before = albumPhoto(app, "before.png")
        val after = albumPhoto(app, "after.png", Color.GREEN)
        val id = processedPhoto(before, after)

        val albumViewModel = AlbumViewModel(
            app, AnalyticsManager(app), AlbumRepository(PersistenceModule.provideAlbumDao(db))
        )
        // The records load asynchronously, so the list is awaited before it is read.
        albumViewModel.getAlbumRecords()
        awaitMain { albumViewModel.filteredAlbumItems.value?.isNotEmpty() == true }
        val item = albumViewModel.filteredAlbumItems.value!!.single()
        // The album shows the after photo, not the before one.
        assertEquals(after.path, item.displayUri?.path)

        // A tap outside multi-select asks to open the photo.
        var opened: AlbumItem? = null
        // Launched before the tap so the one-shot open event is not missed; first() ends the
        // collection after one item.
        scope.launch { opened = albumViewModel.albumItemFlow.first() }
        albumViewModel.onAlbumRecordAction(item)
        awaitMain { opened != null }

        // The detail screen loads that row and compares its before and after photos.
        val resultViewModel = resultViewModel(app, PersistenceModule.provideAlbumDao(db))
        // Empty observers keep both LiveData active while the record loads.
        resultViewModel.displayUri.observeForever { }
        resultViewModel.beforePhotoUri.observeForever { }
        resultViewModel.getAlbumRecord(opened!!.id.toLong())
        awaitMain { resultViewModel.displayUri.value != null }
        assertEquals(id.toString(), opened!!.id)
        assertEquals(after.path, resultViewModel.displayUri.value?.path)
        assertEquals(before.path, resultViewModel.beforePhotoUri.value?.path)
    }

    @Test
    fun enhanceFilterAlsoListsEnhanceProAndSelectionShowsDelete() {
        val photo = albumPhoto(app, "photo.png")
        val enhance = processedPhoto(photo, photo, Feature.EnhancePhoto)
        val pro = processedPhoto(photo, photo, Feature.EnhancePro)
        // A Colorize row outside the filter: three rows load, and the EnhancePhoto filter must
        // show exactly the EnhancePhoto and EnhancePro rows.
        processedPhoto(photo, photo, Feature.Colorize)
        val albumViewModel = AlbumViewModel(
            app, AnalyticsManager(app), AlbumRepository(PersistenceModule.provideAlbumDao(db))
        )
        // Observed so the visibility can be read through value.
        albumViewModel.deletePhotosButtonVisibility.observeForever { }
        albumViewModel.getAlbumRecords()
        awaitMain { albumViewModel.filteredAlbumItems.value?.size == 3 }

        // Filters are matched to features by uniqueId equal to the feature id.
        albumViewModel.setSelectedAlbumFilter(
            albumViewModel.albumFilters.first { it.uniqueId == Feature.EnhancePhoto.featureId }
        )
        val shown = albumViewModel.filteredAlbumItems.value!!
        assertEquals(setOf(enhance.toString(), pro.toString()), shown.map { it.id }.toSet())

        // In multi-select a tap selects instead of opening, and the delete button appears.
        albumViewModel.changeAlbumItemClickState()
        awaitMain { albumViewModel.albumItemClickState.value is AlbumItemClickState.AlbumMultiSelection }
        // Listens for one item-changed notification before the tap and ends after the first.
        scope.launch { albumViewModel.notifyItemChangedFlow.first() }
        albumViewModel.onAlbumRecordAction(shown.first())
        awaitMain { albumViewModel.deletePhotosButtonVisibility.value == true }
        // Only the tapped item is selected.
        assertEquals(listOf(shown.first().id), albumViewModel.getSelectedItems().map { it.id })
    }

    @Test
    fun shareSendsTheFileProviderUri() {
        val after = albumPhoto(app, "share.png")
        val resultViewModel = resultViewModel(app, PersistenceModule.provideAlbumDao(db))

        // The asserts expect a send intent whose stream is a content URI under the app's
        // FileProvider authority, ending in the file's name, with read permission granted to the
        // receiver.
        val intent = Intent().attachUri(resultViewModel.createUriToShareFile(after.path))

        val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals(Constants.fileProviderAuthority, stream.authority)
        assertEquals(after.name, stream.lastPathSegment)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun deleteRemovesSelectedRowsAndTheirFilesOnly() {
        val dao = PersistenceModule.provideAlbumDao(db)
        val keptBefore = albumPhoto(app, "keep_before.png")
        val keptAfter = albumPhoto(app, "keep_after.png")
        val goneBefore = albumPhoto(app, "gone_before.png")
        val goneAfter = albumPhoto(app, "gone_after.png")
        val kept = processedPhoto(keptBefore, keptAfter)
        val gone = processedPhoto(goneBefore, goneAfter)
        val albumViewModel = AlbumViewModel(app, AnalyticsManager(app), AlbumRepository(dao))
        albumViewModel.getAlbumRecords()
        awaitMain { albumViewModel.filteredAlbumItems.value?.size == 2 }
        val items = albumViewModel.filteredAlbumItems.value!!
        // Selection is set on the item itself; deleteSelectedPhotos gets the whole list, and the
        // asserts check that only the selected row is affected.
        items.first { it.id == gone.toString() }.isSelected = true

        val deleteViewModel = AlbumDeletePhotosViewModel(AnalyticsManager(app), AlbumRepository(dao))
        var done = false
        // done turns true after the first delete-completed event.
        scope.launch { deleteViewModel.deletePhotosActionFlow.first(); done = true }
        deleteViewModel.deleteSelectedPhotos(items)
        awaitMain { done }

        // Only the unselected row is left, and only the deleted row's before and after files are
        // gone.
        assertEquals(listOf(kept), runBlocking { dao.findAll() }.map { it.id })
        assertFalse(goneBefore.exists())
        assertFalse(goneAfter.exists())
        assertTrue(keptBefore.exists() && keptAfter.exists())
    }
}
