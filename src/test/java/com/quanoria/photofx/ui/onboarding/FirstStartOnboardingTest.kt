/*
 * Runs the real start path. ProcessStart creates the manifest's content providers, SplashActivity
 * is built, and the test polls for the activity it starts. MainActivity is then built from that
 * exact intent, so any extras the splash set reach it. After one idle the test reads the
 * destination and the onboarding fragment's bottom text and checks the onboarding preference
 * flags. Last, it invokes the first clickable span by position and checks the web view destination
 * and its url argument.
 */
package com.quanoria.photofx.ui.onboarding

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.ProcessStart
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A first start (no onboarding params stored, onboarding_type 0) goes from the splash to
 * MainActivity's onboarding screen with its terms and privacy text, and records the welcome screen
 * as seen while onboarding is not yet completed; its terms link opens the web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FirstStartOnboardingTest {

    @Test
    fun firstStartShowsTheOnboardingScreen() {
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: Intent? = null
        // Up to 300 rounds of 50 ms each (15 seconds of clock); once an intent is found the
        // remaining rounds do nothing.
        repeat(300) {
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(2)
                // nextStartedActivity removes the intent from Robolectric's record, so it is read
                // once here and kept.
                intent = shadowOf(splash).nextStartedActivity
            }
        }
        assertNotNull("the splash started nothing", intent)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.onboardingFragment, navHost.navController.currentDestination?.id)
        // The cast fails the test if the primary fragment is not the onboarding fragment.
        val onboard = navHost.childFragmentManager.primaryNavigationFragment as OnboardFragment
        val bottomInfoView = onboard.requireView().findViewById<TextView>(R.id.mtvOnboardBottomInfo)!!
        val bottomInfo = bottomInfoView.text
        assertTrue(bottomInfo.contains("Terms of Use"))
        assertTrue(bottomInfo.contains("Privacy Policy"))
        assertFalse(onboard.preferenceManager.isOnboardingCompleted)
        assertTrue(onboard.preferenceManager.isWelcomeScreenSeen)

        // The first link (Terms of Use) opens the web view on the remote config's terms address.
        val spans = (bottomInfo as Spanned).getSpans(0, bottomInfo.length, ClickableSpan::class.java)
            .sortedBy { bottomInfo.getSpanStart(it) }
        ScreenCheck.assertUsable(bottomInfoView)
        // onClick is called directly, with the TextView as its widget, as a tap on the span would
        // do.
        spans.first().onClick(bottomInfoView)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.webViewFragment, navHost.navController.currentDestination?.id)
        assertEquals(
            onboard.remoteConfigViewModel.remoteConfig.termsUrl,
            navHost.navController.currentBackStackEntry?.arguments?.getString("url")
        )
    }
}
