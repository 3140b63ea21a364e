/*
 * Runs a purchase from the after-paywall with its reminder switch turned on, then polls the
 * BackendFixture's state to confirm that a reminder entry was stored for the test installation id.
 * Adapty, the after-onboarding paywall config and paywall loading are all set up before
 * MainActivity starts. The test then navigates to the after-paywall, and only after that sets the
 * installation id and the premium access the tap will carry. In paused looper mode nothing on the
 * main looper runs until idle() moves it. tearDown undoes every piece of UserViewModel and
 * paid-access state the test changed, since that state lives for the whole process.
 */
package com.quanoria.photofx.ui.settings

import com.quanoria.photofx.PaidAccessForTests
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallConfigType
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationState
import com.quanoria.photofx.ui.paywall.PaywallType
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import org.junit.After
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
 * A purchase on the after-paywall with its reminder switch on sends the reminder request,
 * and the backend stand-in stores it for the installation id.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReminderNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fixture = BackendFixture()

    @After
    fun tearDown() {
        PaidAccessForTests.set()
        UserViewModel.getInstance().setProfile(null)
        UserViewModel.getInstance().afterOnboardingPaywallConfig = null
        UserViewModel.getInstance().installationID = ""
        fixture.stop()
    }

    /**
     * Runs the main-looper tasks due within the next 50 ms; in paused mode, posted work runs only
     * when this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun aPurchaseWithTheReminderOnReachesTheStandIn() {
        // Activates Adapty with a test key and a fallback file from the assets, so paywall data
        // can load without a live answer from the service.
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        UserViewModel.getInstance().afterOnboardingPaywallConfig =
            PaywallConfig(true, "offer_8", 2, true, 0, false, PaywallType.AfterOnboardingPaywall.value, false)
                .also { it.setType(PaywallConfigType.AfterOnboarding) }
        // Loads paywalls with the config just set; the idle after it lets posted results arrive
        // before the activity is built.
        UserViewModel.getInstance().getPaywalls()
        idle()
        PreferenceManager(app).setOnboardingCompleted(true)
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigatePaywall(PaywallNavigationState.PaywallOnline, PaywallNavigationEnum.AfterPaywall)
        idle()
        assertEquals(R.id.afterPaywallV2Fragment, nav.currentDestination?.id)

        // Set only now, after the screen is up; this is the userToken the final assertion looks
        // for.
        UserViewModel.getInstance().installationID = "reminder-user"
        // Grants premium access through the test hook before the tap; tearDown calls set() with no
        // argument to undo it.
        PaidAccessForTests.set(AccessLevels.Premium.value)
        val reminder = activity.findViewById<CompoundButton>(R.id.switch_reminder)!!
        val start = activity.findViewById<View>(R.id.btn_start)!!
        ScreenCheck.assertUsable(reminder)
        ScreenCheck.assertUsable(start)
        reminder.isChecked = true
        // Moves the clock one second on before the tap, as the other click tests do.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        start.performClick()
        // The request runs on the IO dispatcher; the main looper is left still, as home's player never idles.
        var state = ""
        // Polls the fixture up to 100 times, 50 ms apart, about 5 s in all. Spaces are stripped so
        // the JSON substring match below does not depend on how the state is formatted.
        for (i in 0 until 100) {
            state = fixture.state().replace(" ", "")
            if ("reminder-user" in state) break
            Thread.sleep(50)
        }
        assertTrue(state, "\"userToken\":\"reminder-user\",\"sendAfter\":5" in state)
    }
}
