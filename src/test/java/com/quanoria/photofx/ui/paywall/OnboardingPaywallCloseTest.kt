package com.quanoria.photofx.ui.paywall

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.ProcessStart
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.SplashActivity
import java.time.Duration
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * On the defaults, a first start walks onboarding to the onboarding paywall, whose close leads
 * to the after-onboarding paywall, whose close leads home, whose Back leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingPaywallCloseTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun closingTheOnboardingPaywallLeadsToTheAfterPaywallScreenThenHomeWhoseBackLeavesTheApp() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
        ProcessStart.createManifestProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var intent: Intent? = null
        repeat(300) { if (intent == null) { idle(50); Thread.sleep(2); intent = shadowOf(splash).nextStartedActivity } }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!
        fun tap(view: View) { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); ScreenCheck.assertUsable(view); view.performClick(); idle(500) }

        // Onboarding, the tutorial's pages and help us grow, each through its next button once it shows.
        idle(500)
        repeat(40) {
            if (screen() !is BasePaywallFragment) screen().view?.findViewById<View>(R.id.btnNext)?.takeIf { it.isShown }?.let(::tap) ?: idle(1_000)
        }
        assertEquals(PaywallNavigationEnum.Onboarding, (screen() as BasePaywallFragment).paywallNavigation)
        // Home's carousel scrolls without end: frames run only as the clock moves from here.
        ShadowChoreographer.setPaused(true)

        tap((screen() as BasePaywallFragment).btnClose!!)
        assertEquals(R.id.afterPaywallFragment, host.navController.currentDestination?.id)
        tap((screen() as BasePaywallFragment).btnClose!!)
        assertEquals(R.id.mainFragment, host.navController.currentDestination?.id)
        // Home is the bottom of the stack, as on a returning start: Back leaves the app.
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        assertTrue(main.isFinishing)
    }
}
