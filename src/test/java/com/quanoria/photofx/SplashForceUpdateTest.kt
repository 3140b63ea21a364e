/*
 * Drives the real splash after the manifest's providers are created, with the fetched minimum
 * version supplied through a system property, then polls until the splash starts an activity and
 * checks that intent. The after-hook clears the property and runs fetchAndActivate again with it
 * cleared.
 */
package com.quanoria.photofx

import android.content.Intent
import android.os.Looper
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remote config the splash fetches raises forceUpdateMinVersion above the app's version code
 * (1 in the manifest): MainActivity is started with force_update_mandatory. (SplashToMainTest
 * covers the defaults, where it is not.)
 */
@RunWith(RobolectricTestRunner::class)
class SplashForceUpdateTest {

    @After
    fun clearFetchedValues() {
        System.clearProperty("remoteconfig.forceUpdateMinVersion")
        Firebase.remoteConfig.fetchAndActivate()
    }

    @Test
    fun fetchedMinimumAboveVersionCodeStartsMainWithForceUpdate() {
        System.setProperty("remoteconfig.forceUpdateMinVersion", "2")
        // Only the first call in a process creates the providers; later calls return at once.
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: Intent? = null
        // Up to 300 steps of 50 ms looper time (15 s), each with a short real sleep so background
        // threads can answer; once an intent is found, the remaining steps do nothing.
        repeat(300) {
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(2)
                intent = shadowOf(splash).nextStartedActivity
            }
        }

        assertNotNull("the splash started nothing", intent)
        assertEquals(MainActivity::class.java.name, intent!!.component?.className)
        assertEquals(true, intent!!.getBooleanExtra("force_update_mandatory", false))
    }
}
