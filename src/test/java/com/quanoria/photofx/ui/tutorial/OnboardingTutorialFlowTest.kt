/*
 * Walks MainActivity's first-start screens by tapping each screen's Next button and checking the
 * navigation destination after every step, with the onboarding params stored in preferences
 * beforehand. The second test taps Next on help us grow and recreates the activity before that
 * screen's wait finishes, then checks that onboarding is still not recorded as completed. Each
 * step gives the main looper a fixed span of time through idle(ms), so the screens' timed waits
 * run out before the next check.
 */
package com.quanoria.photofx.ui.tutorial

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.main.OnboardingRelatedParamData
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A first start whose onboarding params (the remote onboardingRelatedParams entry) say continue
 * does not close directly and help us grow shows: onboarding → tutorial (three pages) → help us
 * grow → home, and onboarding is recorded completed only on the way home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTutorialFlowTest {

    /**
     * Runs every main-looper task due within ms; with the default of 0 it runs only tasks that are
     * already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun firstStartWalksOnboardingTutorialHelpUsGrowToHome() {
        // UserViewModel is one per process; a first start begins with a fresh one.
        UserViewModel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferenceManager(app)
        preferences.setOnboardingRelatedParamData(
            OnboardingRelatedParamData("onboard", true, OnboardingType.SmallIconWithoutDelay.value, 0, 0, 0, false, true, 12)
        )
        val intent = Intent(app, MainActivity::class.java).putExtra("onboarding_type", 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The main screen belongs to another part; until it is built, a plain fragment stands at
        // its destination.
        val appFactory = main.supportFragmentManager.fragmentFactory
        // Installed after setup, so it affects only fragments created from here on, such as the
        // main screen reached at the end.
        main.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { appFactory.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Looks the view up again on each call, since every navigation puts a new fragment in
        // front.
        fun current() = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        idle(500)
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)

        current().findViewById<View>(R.id.btnNext)!!.also(ScreenCheck::assertUsable).performClick()
        idle(500)
        assertEquals(R.id.tutorialFragment, nav.currentDestination?.id)
        assertEquals(app.getString(R.string.tutorial_info_2), current().findViewById<TextView>(R.id.mtv_tutorial_info)!!.text.toString())
        // Each tap is followed by 500 ms of looper time before the next view lookup.
        repeat(3) {
            current().findViewById<View>(R.id.btnNext)!!.also(ScreenCheck::assertUsable).performClick()
            idle(500)
        }
        assertEquals(R.id.helpUsGrowFragment, nav.currentDestination?.id)
        // Still false at this point, because completion is recorded only when help us grow moves
        // on.
        assertFalse(preferences.isOnboardingCompleted)

        current().findViewById<View>(R.id.btnNext)!!.also(ScreenCheck::assertUsable).performClick()
        // 6.5 s of looper time lets help us grow's wait before home run out.
        idle(6_500)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        assertTrue(preferences.isOnboardingCompleted)
    }

    @Test
    fun turningTheScreenWhileHelpUsGrowWaitsKeepsTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("onboarding_type", 0)).setup()
        // Re-reads from controller.get() on each call, because recreate() replaces the activity
        // instance.
        fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idle(500)
        // Jumps straight to help us grow instead of walking through onboarding and the tutorial.
        host().navController.navigate(R.id.helpUsGrowFragment)
        idle(500)
        host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnNext)!!.performClick()
        // Recreates right after the tap, while the screen's wait is still pending.
        controller.recreate()
        idle(6_500) // the first screen's wait runs out: it neither throws nor completes onboarding
        assertFalse(PreferenceManager(app).isOnboardingCompleted)
    }
}
