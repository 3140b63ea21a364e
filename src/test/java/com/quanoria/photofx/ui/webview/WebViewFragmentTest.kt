/*
 * Starts MainActivity on the discounted offer paywall, taps its terms link, and checks that
 * navigation reaches the web view. It also checks that the WebView's shadow records the terms URL
 * from Firebase Remote Config as the last URL loaded.
 */
package com.quanoria.photofx.ui.webview

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.remoteconfig.RemoteConfigKey
import com.quanoria.photofx.util.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The terms link on the paywall opens the web view with the terms URL from remote config,
 * and the web view loads it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewFragmentTest {

    @Test
    fun termsLinkLoadsTheTermsUrlInTheWebView() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        idle()

        // Moves the clock one second on before the tap, as the other click tests do.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.mtvTerms)!!.also(ScreenCheck::assertUsable).performClick()
        idle()

        val termsUrl = FirebaseRemoteConfig.getInstance().getString(RemoteConfigKey.TermsUrl.value)
        // A non-empty URL stops the last assertion from passing on two empty strings.
        assertTrue(termsUrl.isNotEmpty())
        assertEquals(R.id.webViewFragment, navController.currentDestination?.id)
        // Robolectric's WebView shadow records loadUrl calls, and lastLoadedUrl holds the most
        // recent one.
        assertEquals(termsUrl, shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /**
     * Makes twenty passes of idle(), each running only tasks already due without moving the clock,
     * with 5 ms sleeps so other threads can post work in between.
     */
    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }
}
