package com.quanoria.photofx.ui.result

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.processing.ProcessingRun
import com.quanoria.photofx.util.PreferenceManager
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

/**
 * An enhanced photo lands on its result screen (a free user's enhance asks for several
 * versions, so the versions screen), and a filter from the result's list (colour) is fetched
 * through the filter processing dialog and applied to the album's photo; a refused filter job's
 * failure stays until the user closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EnhanceFilterJobTest {
    private var run: ProcessingRun? = null

    @After
    fun tearDown() {
        run?.stop()
        PreferenceManager(run!!.app).setEnhanceFilterActive(false)
    }

    /** Enhances a picked photo, then taps Colors in the result's filter list; returns the enhanced photo's path. */
    private fun enhanceAndTapColors(vararg backend: String): String {
        val run = ProcessingRun(Feature.EnhancePhoto, R.id.enhanceGalleryFragment).also { run = it }
        backend.forEach(run::configureBackend)
        // as remote config turns on the result's filter list
        PreferenceManager(run.app).setEnhanceFilterActive(true)
        run.pickPhoto()
        run.startFromCropOption()
        run.runUntil { run.navController.currentDestination?.id == R.id.multipleResultFragment }
        val screen = run.current() as MultipleResultFragment
        val enhanced = run.albumRows().single().third!!
        run.runUntil { screen.resultViewModel.displayUri.value?.path == enhanced }

        val types = screen.requireView().findViewById<RecyclerView>(R.id.rvEnhanceType)!!
        run.runUntil { types.adapter?.itemCount == EnhanceType.entries.size }
        run.runUntil { types.findViewHolderForAdapterPosition(EnhanceType.COLORS.ordinal) != null }
        val colors = types.findViewHolderForAdapterPosition(EnhanceType.COLORS.ordinal)!!.itemView
        ScreenCheck.assertUsable(colors)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        colors.performClick()
        return enhanced
    }

    @Test
    fun enhancedPhotoShowsOnItsResultAndAColourFilterIsApplied() {
        val enhanced = enhanceAndTapColors()
        val run = run!!
        run.runUntil { run.navController.currentDestination?.id == R.id.enhanceFilterResultFragment }
        // the first version's picture reaches the screen's image
        run.runUntil { run.current().view?.findViewById<android.widget.ImageView>(R.id.iv_before_after)?.drawable != null }
        // the shown photo, then the stand-in colour service's three versions
        assertEquals(4, run.current().requireView().findViewById<RecyclerView>(R.id.rv_enhance_filter_type)!!.adapter!!.itemCount)

        ScreenCheck.assertUsable(run.current().requireView().findViewById<android.view.View>(R.id.iv_result_apply_button)!!)
        run.click(R.id.iv_result_apply_button)
        run.runUntil { run.navController.currentDestination?.id == R.id.multipleResultFragment && run.albumRows().single().third != enhanced }
        val applied = run.albumRows().single().third!!
        assertNotEquals(enhanced, applied)
        assertTrue(File(applied).length() > 0)
        // and the result screen shows it
        run.runUntil { (run.current() as MultipleResultFragment).resultViewModel.displayUri.value?.path == applied }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRefusedColourFilterShowsTheFailureUntilTheUserClosesIt() {
        enhanceAndTapColors("""{"failingKinds":["enhanceColor"]}""")
        val run = run!!
        run.runUntil { run.navController.currentDestination?.id == R.id.processingFailureDialogFragment }
        // still there after the processing dialog's 0.8 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(R.id.processingFailureDialogFragment, run.navController.currentDestination?.id)
        val failure = run.host.childFragmentManager.fragments.last() as DialogFragment
        ScreenCheck.assertUsable(failure.requireView().findViewById<android.view.View>(R.id.mtv_processing_failure_title)!!)
        ScreenCheck.draw(failure.requireDialog().window!!.decorView, "enhance_filter_failure")
        failure.requireDialog().onBackPressed()
        run.idle()
        assertEquals(R.id.multipleResultFragment, run.navController.currentDestination?.id)
    }
}
