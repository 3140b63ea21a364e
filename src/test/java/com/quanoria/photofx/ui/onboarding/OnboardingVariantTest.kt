/*
 * Stores onboarding params through PreferenceManager and starts MainActivity with an
 * onboarding_type extra of 1. It checks the aging onboarding destination and its title text, then
 * the destination reached after tapping Next. Each step advances the main looper 500 ms, so the
 * start destination and the navigation after the click have settled before currentDestination is
 * read.
 */
package com.quanoria.photofx.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.main.OnboardingRelatedParamData
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * onboarding_type 1 starts on the aging onboarding, and continuing goes to the tutorial the stored
 * destinationIndex names (1: the aging tutorial).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingVariantTest {

    @Test
    fun onboardingTypeOnePicksTheAgingOnboardingAndItsTutorial() {
        val app = RuntimeEnvironment.getApplication()
        // Saved before the activity is built, so the values are already in preferences whenever
        // the onboarding screens read them.
        PreferenceManager(app).setOnboardingRelatedParamData(
            OnboardingRelatedParamData("aging", true, 1, 0, 1, 0, false, true, 12)
        )
        val intent = Intent(app, MainActivity::class.java).putExtra("onboarding_type", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.onboardingAgingFragment, navHost.navController.currentDestination?.id)
        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(app.getString(R.string.onboard_aging_title), view.findViewById<TextView>(R.id.mtvOnboardTitle)!!.text.toString())

        // also runs ScreenCheck.assertUsable on the button and then hands the same view on to
        // performClick.
        view.findViewById<View>(R.id.btnNext)!!.also(ScreenCheck::assertUsable).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.tutorialAgingFragment, navHost.navController.currentDestination?.id)
    }
}
