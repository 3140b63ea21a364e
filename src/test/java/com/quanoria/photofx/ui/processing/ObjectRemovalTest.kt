package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.feature.Feature
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Object removal through the shared pipeline: the photo picked in its gallery is painted
 * over on the paint screen; health check, upload of photo and mask, polling, decoding and the
 * album insert follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectRemovalTest {
    private val run = ProcessingRun(Feature.RemoveObject, R.id.removeObjectGalleryFragment)

    @After
    fun tearDown() = run.stop()

    @Test
    fun withNoStrokePaintedDoneDoesNothing() {
        run.openPaintScreen()

        run.click(R.id.mtv_done)
        // the rule check passes, and the screen stays put with no photo or mask written
        run.runUntil { run.current().requireView().findViewById<android.view.View>(R.id.mtv_done)!!.isClickable }
        repeat(20) { run.idle(); Thread.sleep(10) }

        assertEquals(R.id.paintFragment, run.navController.currentDestination?.id)
        assertFalse(File(run.app.filesDir, "photofix_mask.png").exists())
    }

    @Test
    fun aPaintedMaskIsSentWithThePhotoAndTheResultIsStoredInTheAlbum() {
        run.openPaintScreen()
        run.paintStroke()

        ScreenCheck.assertUsable(run.current().requireView().findViewById<android.view.View>(R.id.mtv_done)!!)
        run.click(R.id.mtv_done)
        run.runUntil { run.albumRows().isNotEmpty() }

        val (featureId, before, after) = run.albumRows().single()
        assertEquals(Feature.RemoveObject.featureId, featureId)
        assertTrue(File(run.app.filesDir, "photofix_mask.png").length() > 0)
        // the before photo and the stand-in's result are the album's files
        assertTrue(File(before!!).length() > 0 && File(after!!).length() > 0)
    }
}
