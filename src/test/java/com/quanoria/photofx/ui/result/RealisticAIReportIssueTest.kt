/*
 * Walks the report issue flow from the main screen of a MainActivity whose onboarding is stored as
 * complete, with the looper and choreographer paused. The flow is opened through HomeViewModel; a
 * reason row is tapped and continued, the report is submitted from the ready-to-submit screen, and
 * the thanks screen is closed. The current screen is the primary navigation fragment of the
 * activity's own host. idle advances the paused clock until a condition holds, and tap clicks only
 * laid-out, usable views once the clock is past the debounce.
 */
package com.quanoria.photofx.ui.result

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.databinding.RowReportIssueBinding
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.main.MainFragment
import com.quanoria.photofx.ui.realisticai.RealisticAIResultDataItem
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * Report issue from a realistic AI result: a reason, ready to submit, and thanks, which drops
 * the reported (first) result from the stored ones and returns to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RealisticAIReportIssueTest {
    private lateinit var fixture: BackendFixture
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Frame callbacks then run only as the looper clock is moved, which idle does in 200 ms
        // steps.
        ShadowChoreographer.setPaused(true)
        fixture = BackendFixture()
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle { screen() is MainFragment }
    }

    @After
    fun tearDown() = fixture.stop()

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Advances the looper clock 200 ms per pass so delayed posts fire, sleeping 5 ms for other
     * threads, and fails with "timed out" after 20 s of wall time.
     */
    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(5)
        }
    }

    private fun tap(view: View) {
        // Waits for layout before the usability check and the click.
        idle { view.isLaidOut }
        ScreenCheck.assertUsable(view)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReportedResultIsDroppedAndThanksLeadsBackToTheMainScreen() {
        val prefs = PreferenceManager(RuntimeEnvironment.getApplication())
        // Stored as id 2, then id 1.
        prefs.setRealisticAiResultData(listOf(RealisticAIResultDataItem(2, "b"), RealisticAIResultDataItem(1, "a")))
        // The result card's report button, through the main screen's view model.
        ViewModelProvider(screen()!!)[HomeViewModel::class.java].openReportIssueFragment()
        idle { screen() is RealisticAIReportIssueFragment && screen()!!.view != null }

        val reasons = screen()!!.requireView().findViewById<RecyclerView>(R.id.rv_report_issue_list)!!
        // Six reasons; the row at position 2 is then waited on until it is bound.
        idle { reasons.adapter?.itemCount == 6 }
        idle { reasons.findViewHolderForAdapterPosition(2) != null }
        // The click goes to the binding's row view, not to the item view itself.
        tap(DataBindingUtil.getBinding<RowReportIssueBinding>(reasons.findViewHolderForAdapterPosition(2)!!.itemView)!!.row)
        tap(screen()!!.requireView().findViewById(R.id.btnContinue)!!)
        idle { screen() is RealisticAIReadyToSubmitFragment && screen()!!.view != null }
        // The reason at position 2 reaches the next screen as reasonId 2.
        assertEquals(2L, nav.currentBackStackEntry!!.arguments!!.getLong("reasonId"))

        tap(screen()!!.requireView().findViewById(R.id.btn_submit_report)!!)
        // The thanks screen's button has the same id as the submit button; it is waited on until
        // enabled.
        idle { (screen() as? RealisticAIThanksForFeedbackFragment)?.view?.findViewById<View>(R.id.btn_submit_report)?.isEnabled == true }
        // Of the two stored results, only id 2 is left.
        assertEquals(listOf(2L), prefs.realisticAIResultDataList!!.map { it.id })

        // Tapping the thanks screen's button leads back to the main screen.
        tap(screen()!!.requireView().findViewById(R.id.btn_submit_report)!!)
        idle { screen() is MainFragment && screen()!!.view != null }
    }
}
