package com.quanoria.photofx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's splash settles its initializers on the stand-ins (remote config defaults, no
 * deep link, no offer notification) and starts MainActivity once with the extras they decide; a
 * second start does not wait for the fallback, and a deep link's type picks the onboarding.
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

    @Test
    fun aSecondStartWithItsUserSignedInDoesNotWaitForTheFallback() {
        ProcessStart.createManifestProviders()
        // The first start stored the installation id and signed the user in.
        PreferenceManager(RuntimeEnvironment.getApplication()).setUserInstallationsId("first-start-id")
        Firebase.auth.signInAnonymously()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The 12 s fallback would start it only after 12.75 s.
        assertNotNull("the splash waited for the fallback", startedWithin(splash, Duration.ofSeconds(6)))
    }

    @Test
    fun anAppsFlyerDeepLinksTypeOpensItsOnboardingVariantAndKeepsItsRoute() {
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // AppsFlyer keeps one listener: the splash's, which the SDK calls with the link it found
        // (its deep-link component's names are those of AppsFlyer 6.13.0).
        val lib = AppsFlyerLib.getInstance()
        val core = lib.javaClass.getMethod("AFInAppEventType").apply { isAccessible = true }.invoke(lib)!!
        val links = core.javaClass.getMethod("afErrorLog").apply { isAccessible = true }.invoke(core)!!
        val listener = links.javaClass.getField("valueOf").apply { isAccessible = true }.get(links) as DeepLinkListener
        listener.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().put("deep_link_value", "3")), null))

        val intent = startedWithin(splash, Duration.ofSeconds(15))!!
        assertEquals(3, intent.getIntExtra("onboarding_type", -1))
        assertEquals("3", PreferenceManager(RuntimeEnvironment.getApplication()).deepLinkRoute)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.onboardingRemoveObjectFragment, navHost.navController.currentDestination?.id)
    }

    private fun startedWithin(splash: Activity, time: Duration): Intent? {
        repeat((time.toMillis() / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        return null
    }
}
