package com.quanoria.photofx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.quanoria.photofx.ui.paywall.BasePaywallFragment
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * The launcher's splash settles its initializers on the stand-ins (remote config defaults, no
 * deep link, no offer notification) and starts MainActivity once with the extras they decide; a
 * second start does not wait for the fallback, and a deep link's type picks the onboarding; a deep
 * link's route picks the feature onboarding paywall that help us grow opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    fun anAppsFlyerDeepLinksTypeOpensItsTutorialThenReachesHome() {
        // Type 4 has no onboarding carousel: its tutorial opens.
        val main = startWithDeepLink("4")
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.tutorialEnhanceFragment, navHost.navController.currentDestination?.id)

        // Its tutorial and help us grow, then the onboarding paywalls' closes.
        walk(navHost) { navHost.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun anAppsFlyerDeepLinksRouteOpensItsFeaturesOnboardingPaywallFromHelpUsGrow() {
        val main = startWithDeepLink("actionFigures")
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        walk(navHost) { navHost.navController.currentDestination?.id == R.id.helpUsGrowFragment }
        ScreenCheck.draw(main.window.decorView, "help_us_grow")
        walk(navHost) { screen(navHost) is BasePaywallFragment }

        val paywall = screen(navHost) as BasePaywallFragment
        assertEquals(PaywallNavigationEnum.ActionFiguresOnboardingPaywall, paywall.paywallNavigation)
        assertEquals(R.id.actionFiguresOnboardingPaywallFragment, navHost.navController.currentDestination?.id)
        idle(1_500)
        ScreenCheck.draw(main.window.decorView, "action_figures_onboarding_paywall")
        // Both cards show a product's price.
        listOf(R.id.mtv_first_product_price, R.id.mtv_second_product_per_week).forEach {
            val card = paywall.requireView().findViewById<TextView>(it)!!
            ScreenCheck.assertUsable(card)
            assertTrue(card.text.toString(), Regex("""\$\d+\.\d\d""").containsMatchIn(card.text))
        }
        // Its close leads home (which opens the route's promotion over it).
        tap(paywall.btnClose!!)
        assertEquals(R.id.mainFragment, navHost.navController.getBackStackEntry(R.id.mainFragment).destination.id)
    }

    @Test
    fun theEnhanceRoutesPaywallLeadsHomeOnBack() {
        val main = startWithDeepLink("enhance")
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        walk(navHost) { navHost.navController.currentDestination?.id == R.id.enhanceOnboardingPaywallFragment }
        assertEquals(R.id.enhanceOnboardingPaywallFragment, navHost.navController.currentDestination?.id)
        ScreenCheck.draw(main.window.decorView, "enhance_onboarding_paywall")

        // Help us grow behind it takes no second Continue and swallows Back: Back leads home.
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        // Home is the bottom of the stack (a promotion for the route may open over it).
        assertEquals(listOf(R.id.navigation_main, R.id.mainFragment), navHost.navController.currentBackStack.value.take(2).map { it.destination.id })
    }

    /** A first start whose AppsFlyer deep link carries [value], on to MainActivity. */
    private fun startWithDeepLink(value: String): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        // Home's carousel scrolls without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // AppsFlyer keeps one listener: the splash's, which the SDK calls with the link it found
        // (its deep-link component's names are those of AppsFlyer 6.13.0).
        val lib = AppsFlyerLib.getInstance()
        val core = lib.javaClass.getMethod("AFInAppEventType").apply { isAccessible = true }.invoke(lib)!!
        val links = core.javaClass.getMethod("afErrorLog").apply { isAccessible = true }.invoke(core)!!
        val listener = links.javaClass.getField("valueOf").apply { isAccessible = true }.get(links) as DeepLinkListener
        listener.onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(JSONObject().put("deep_link_value", value)), null))

        val intent = startedWithin(splash, Duration.ofSeconds(15))!!
        assertEquals(value.toIntOrNull() ?: 0, intent.getIntExtra("onboarding_type", -1))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(500)
        return main
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun screen(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun tap(view: View) { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); ScreenCheck.assertUsable(view); view.performClick(); idle(500) }

    /** Presses each screen's next button, or a paywall's close, once it shows, until [done]. */
    private fun walk(navHost: NavHostFragment, done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            val screen = screen(navHost)
            val next = if (screen is BasePaywallFragment) screen.btnClose else screen.view?.findViewById<View>(R.id.btnNext)
            next?.takeIf { it.isShown && it.width > 0 }?.let(::tap) ?: idle(1_000)
        }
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
