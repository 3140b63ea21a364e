package com.quanoria.photofx

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's splash settles its initializers on the stand-ins (remote config defaults, no
 * deep link, no offer notification) and starts MainActivity once with the extras they decide.
 */
@RunWith(RobolectricTestRunner::class)
class SplashToMainTest {

    @Test
    fun splashStartsMainActivityOnceWithItsExtras() {
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: Intent? = null
        repeat(300) {
            if (intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(2)
                intent = shadowOf(splash).nextStartedActivity
            }
        }

        assertNotNull("the splash started nothing", intent)
        assertEquals(MainActivity::class.java.name, intent!!.component?.className)
        assertEquals(false, intent!!.getBooleanExtra("force_update_mandatory", true))
        assertEquals(0, intent!!.getIntExtra("onboarding_type", -1))
        assertEquals(false, intent!!.getBooleanExtra("discounted_offer_paywall", true))
        // Started once: the later callbacks find the latch set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
