package com.quanoria.photofx.ui.processing

import androidx.lifecycle.ViewModelProvider
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The pipeline's two ways out without a result: the health check's maintenance and an ERROR result (each closed, back to the screen before processing). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProcessingFailureTest {
    private val run = ProcessingRun(Feature.RemoveObject, R.id.removeObjectGalleryFragment)

    @After
    fun tearDown() = run.stop()

    private fun paintAndSend() {
        run.openPaintScreen()
        run.paintStroke()
        run.click(R.id.mtv_done)
    }

    @Test
    fun aServiceTheHealthCheckReportsDownLeadsToMaintenance() {
        run.configureBackend("""{"downServices":["objectRemovalService"]}""")
        paintAndSend()

        run.runUntil { run.navController.currentDestination?.id == R.id.maintenanceFragment }
        assertTrue(run.albumRows().isEmpty())
        // the maintenance dialog took the processing screen's place: closing it returns to the screen before processing
        val maintenance = run.host.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        run.runUntil { maintenance.requireView().isLaidOut }
        ScreenCheck.assertUsable(maintenance.requireView().findViewById<android.view.View>(R.id.mtv_save_text)!!)
        ScreenCheck.draw(maintenance.requireDialog().window!!.decorView, "maintenance_from_processing")
        maintenance.requireDialog().onBackPressed()
        run.idle()
        assertEquals(R.id.paintFragment, run.navController.currentDestination?.id)
    }

    @Test
    fun aResultContainingErrorShowsTheFailureDialog() {
        run.configureBackend("""{"failingKinds":["objectRemoval"]}""")
        paintAndSend()

        run.runUntil { run.navController.currentDestination?.id == R.id.processingFailureDialogFragment }
        assertEquals(0, run.albumRows().size)
        // closing the failure returns to the screen before processing
        (run.host.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).requireDialog().onBackPressed()
        run.idle()
        assertEquals(R.id.paintFragment, run.navController.currentDestination?.id)
    }

    @Test
    fun anAIFiltersFailureClosesItselfAfterTheAppWasLeftAndResumed() {
        ViewModelProvider(run.activity)[FeatureViewModel::class.java].setSelectedFeature(Feature.AIFilters)
        run.navController.navigate(R.id.processingFailureDialogFragment)
        run.idle()
        // the user leaves the app within the dialog's three seconds: no close while stopped
        run.controller.pause().stop()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        run.controller.start().resume()
        run.runUntil { run.navController.currentDestination?.id != R.id.processingFailureDialogFragment }
    }
}
