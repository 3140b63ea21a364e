/*
 * Runs each feature through ProcessingRun. It picks the photo in the feature's gallery, checks
 * which screen opens, starts from the crop-option controls and waits for an album row. Tests then
 * check that row's feature id and its files. The run is kept in a field, so tearDown stops its
 * backend even when a test fails.
 */
package com.quanoria.photofx.ui.processing

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.Feature
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Each feature with its own processing branch, from the photo picked in its gallery to the
 * stand-in's result stored in the album.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeatureProcessingTest {
    /**
     * Stays null if a test fails before pickAndProcess builds a run; tearDown then does nothing.
     */
    private var run: ProcessingRun? = null

    @After
    fun tearDown() { run?.stop() }

    private fun pickAndProcess(feature: Feature, gallery: Int, screen: Int): Triple<Int, String?, String?> {
        // Stored in the field at once, so the teardown reaches it even if a later step throws.
        val run = ProcessingRun(feature, gallery).also { run = it }
        run.pickPhoto()
        assertEquals(screen, run.navController.currentDestination?.id)
        run.startFromCropOption()
        // Waits up to runUntil's default of 60 simulated seconds.
        run.runUntil { run.albumRows().isNotEmpty() }
        // single() fails if processing wrote more than one row.
        return run.albumRows().single()
    }

    @Test
    fun enhanceUploadsThePhotoAndStoresTheEnhancedResult() {
        val (featureId, _, after) = pickAndProcess(Feature.EnhancePhoto, R.id.enhanceGalleryFragment, R.id.cropOptionFragment)
        assertEquals(Feature.EnhancePhoto.featureId, featureId)
        // the stand-in doubles the photo's size
        assertEquals(128, android.graphics.BitmapFactory.decodeFile(after).width)
        // The backend's recorded state must name an upload under the user-inputs/ path.
        assertTrue(run!!.backend.state().contains("user-inputs/"))
    }

    @Test
    fun scratchRepairStoresTheRepairedPhoto() {
        val (featureId, before, after) = pickAndProcess(Feature.Scratch, R.id.repairScratchGalleryFragment, R.id.repairScratchFragment)
        assertEquals(Feature.Scratch.featureId, featureId)
        // length() is 0 for a file that does not exist, so this checks both that the files exist
        // and that they are not empty.
        assertTrue(File(before!!).length() > 0 && File(after!!).length() > 0)
    }

    @Test
    fun backgroundRemovalStoresTheCutOut() {
        val (featureId, before, after) = pickAndProcess(Feature.BackgroundRemover, R.id.background_removal_gallery_fragment, R.id.backgroundRemoverFragment)
        assertEquals(Feature.BackgroundRemover.featureId, featureId)
        assertTrue(File(before!!).length() > 0 && File(after!!).length() > 0)
        // with no style chosen, the plain cut-out result screen opens
        run!!.runUntil { run!!.navController.currentDestination?.id == R.id.backgroundRemoverResultFragment }
    }

    @Test
    fun colorizeSendsThePhotoToItsOwnServiceAndStoresTheResult() {
        val (featureId, _, after) = pickAndProcess(Feature.Colorize, R.id.colorizeGalleryFragment, R.id.cropOptionFragment)
        assertEquals(Feature.Colorize.featureId, featureId)
        // the stand-in's colorize keeps the photo's size (enhance doubles it)
        assertEquals(64, android.graphics.BitmapFactory.decodeFile(after).width)
    }

    @Test
    fun cartoonizeStoresTheCartoonAndOpensTheAfterOnlyResult() {
        val (featureId, _, _) = pickAndProcess(Feature.Cartoonize, R.id.galleryFragment, R.id.cropOptionFragment)
        assertEquals(Feature.Cartoonize.featureId, featureId)
        // The album row comes first; the result screen may open later, so the test waits again.
        run!!.runUntil { run!!.navController.currentDestination?.id == R.id.onlyAfterResultFragment }
    }
}
