package com.quanoria.photofx.data

import android.app.Application
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.di.PersistenceModule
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
        val db = PersistenceModule.provideDatabase(RuntimeEnvironment.getApplication())
        val dao = PersistenceModule.provideAlbumDao(db)
        val older = dao.insert(AlbumEntity(0L, 3, Date(1_000), "in.png", "out.png", "out.png", false, null, null, null))
        val newer = dao.insert(AlbumEntity(0L, 7, Date(2_000), "in2.png", null, null, false, null, "anim.mp4", null))
        assertEquals(listOf(newer, older), dao.findAll().map { it.id })
        dao.updateAfterPhotoV2Path(older, "out2.png")
        assertEquals("out2.png", dao.observeById(older).first()!!.afterPhotoV2Path)
        dao.deleteById(newer)
        assertNull(dao.observeById(newer).first())
        assertEquals(listOf(older), dao.findAll().map { it.id })
        db.close()
    }
}
