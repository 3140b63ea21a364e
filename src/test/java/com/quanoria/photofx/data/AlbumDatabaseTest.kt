/*
 * Round-trips album rows through the app's Room database, DAO and AlbumRepository. The test
 * inserts a colorize result and an animation, checks how the list is ordered, updates the result's
 * v2 photo, reads it back, and deletes the animation.
 */
package com.quanoria.photofx.data

import android.app.Application
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.di.PersistenceModule
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.ui.feature.Feature
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumDatabaseTest {

    @Test
    fun insertReadBackDelete() = runBlocking {
        // The database is built by the same provider function the app's dependency graph uses.
        val db = PersistenceModule.provideDatabase(RuntimeEnvironment.getApplication())
        val dao = PersistenceModule.provideAlbumDao(db)
        val albums = AlbumRepository(dao)
        // rows as the processing screens store them: a result, then an animation
        val colorized = dao.insert(AlbumEntity(0L, Feature.Colorize.featureId, Date(1_000), "in.png", "out.png", "out.png", false, null, null, null))
        val animated = dao.insert(AlbumEntity(0L, Feature.Animate.featureId, Date(2_000), "in2.png", null, null, false, null, "anim.mp4", null))
        // The row inserted second, with the later date of 2 000 ms, is expected first. Date order
        // and insertion order agree here, so either sort would pass.
        assertEquals(listOf(animated, colorized), albums.getAlbums().map { it.albumId })
        albums.updateV2Photo(colorized, "out2.png")
        // getAlbum returns a flow; first() takes its current value, and !! fails if the row is
        // missing.
        val record = albums.getAlbum(colorized).first()!!
        assertEquals(Feature.Colorize, record.feature)
        // The path given to updateV2Photo comes back as the path of v2Uri.
        assertEquals("out2.png", record.v2Uri?.path)
        albums.delete(animated)
        // After delete the flow's current value is null, not an error.
        assertNull(albums.getAlbum(animated).first())
        assertEquals(listOf(colorized), albums.getAlbums().map { it.albumId })
        db.close()
    }
}
