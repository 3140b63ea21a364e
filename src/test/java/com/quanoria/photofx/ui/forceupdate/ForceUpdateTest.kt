/*
 * Starts MainActivity under the PhotoFix application with force_update_mandatory set, and checks
 * that the nav host's current destination is forceUpdateFragment right after setup. It then clicks
 * btnUpgrade one second later on the Robolectric clock. The test reads the next activity start
 * Robolectric recorded, whose data must be the market URI for the app's package. No store activity
 * actually opens; the shadow only records the intent.
 */
package com.quanoria.photofx.ui.forceupdate

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The splash hands a mandatory force update to MainActivity as force_update_mandatory; the main
 * graph then starts at the force update screen, whose button opens the store listing.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = com.quanoria.photofx.PhotoFix::class, qualifiers = "w411dp-h891dp")
class ForceUpdateTest {

    @Test
    fun mandatoryUpdateStartsAtForceUpdateAndOpensStore() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("force_update_mandatory", true)
        // setup() drives the activity through create, start and resume, so the destination is
        // already chosen when the assertion below runs, with no extra idle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.forceUpdateFragment, navHost.navController.currentDestination?.id)

        val fragment = navHost.childFragmentManager.primaryNavigationFragment as ForceUpdateFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        fragment.requireView().findViewById<android.view.View>(R.id.btnUpgrade)!!.also { ScreenCheck.assertUsable(it) }.performClick()
        // Drains posted main-looper work so any start the click triggers has been recorded.
        ShadowLooper.idleMainLooper()

        // nextStartedActivity is null when nothing was started; reading started.data would then
        // throw and fail the test.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=com.quanoria.photofx", started.data.toString())
    }
}
