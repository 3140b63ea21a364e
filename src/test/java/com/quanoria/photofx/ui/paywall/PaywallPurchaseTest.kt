/*
 * Before each test, sets Adapty up with the fallback asset and an in-app config, opens
 * MainActivity on the discounted-offer start screen and navigates to the in-app paywall. Tests tap
 * purchase or restore, switch paid access through PaidAccessForTests, or open the free-usage
 * dialog, then read the nav destination and isUserPremium. In paused looper mode nothing posted
 * runs until idle() drains the main looper. The @After step puts paid access, profile and config
 * back on the shared view model, so each test starts the same way.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.PaidAccessForTests
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The in-app paywall the config picks shows the fallback file's products; a purchase
 * through the Adapty stand-in stays unpaid, and a restore ends in the restore error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallPurchaseTest {

    /**
     * Set in openPaywall; reading it earlier throws, since it is lateinit.
     */
    private lateinit var activity: MainActivity
    /**
     * The nav host's controller; the tests compare its current destination ids.
     */
    private lateinit var navController: NavController

    @Before
    fun openPaywall() {
        val app = RuntimeEnvironment.getApplication()
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        UserViewModel.getInstance().inAppPaywallConfig =
            PaywallConfig(true, "offer_8", 1, true, 0, false, PaywallType.InappPaywall.value, false)
        // Products are fetched and the looper drained before the activity exists, so the paywall
        // finds them when it opens.
        UserViewModel.getInstance().getPaywalls()
        idle()

        // Saved to preferences before buildActivity, so the activity starts with onboarding
        // already completed.
        PreferenceManager(app).setOnboardingCompleted(true)
        // The discounted offer paywall is the start screen; the in-app paywall opens from it.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        // setup() takes the activity through create, start and resume, so its views and nav host
        // exist.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // With the config above, the Home source is expected to land on paywallFragment.
        navController.navigatePaywall(PaywallNavigationState.PaywallOnline, PaywallNavigationEnum.Home)
        idle()
    }

    /**
     * Runs after every test, failed ones too.
     */
    @After
    fun resetStandIn() {
        // With no argument, this replaces the Premium level that aPaidStandInOpensPremium sets.
        PaidAccessForTests.set()
        UserViewModel.getInstance().setProfile(null)
        UserViewModel.getInstance().inAppPaywallConfig = null
    }

    @Test
    fun paywallShowsTheProductsAndPurchaseStaysUnpaid() {
        assertEquals(R.id.paywallFragment, navController.currentDestination?.id)
        // Uses contains, so only the price has to appear somewhere in the text.
        assertTrue(text(R.id.mtv_first_product_price).contains("$4.99"))
        assertTrue(text(R.id.mtv_second_product_price).contains("$9.99"))

        click(R.id.btnContinue)
        idle()
        // The purchase tap and the idle loop are done, yet premium is still off and the screen
        // stays put.
        assertFalse(UserViewModel.getInstance().isUserPremium())
        assertEquals(R.id.paywallFragment, navController.currentDestination?.id)
    }

    @Test
    fun restoreEndsInTheRestoreErrorDialog() {
        click(R.id.mtv_restore)
        idle()
        // A restore with this setup ends on errorFragment.
        assertEquals(R.id.errorFragment, navController.currentDestination?.id)
    }

    @Test
    fun aPaidStandInOpensPremium() {
        // Set before the tap, so the purchase sees Premium access.
        PaidAccessForTests.set(AccessLevels.Premium.value)
        click(R.id.btnContinue)
        idle()
        assertTrue(UserViewModel.getInstance().isUserPremium())
        // Only checks that the paywall was left, not which screen opened.
        assertFalse(navController.currentDestination?.id == R.id.paywallFragment)
    }

    @Test
    fun theFreeUsageGateLeadsAFreeUserToThePaywall() {
        navController.navigate(R.id.showFreeUsageRightFullDialogFragment)
        idle()
        // The dialog is taken as the last fragment in the host's child manager.
        val dialog = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        assertEquals(R.id.freeUsageRightFullDialogFragment, navController.currentDestination?.id)
        // The same one-second clock advance that click makes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        dialog.requireView().findViewById<android.view.View>(R.id.button_accept)!!.also(ScreenCheck::assertUsable).performClick()
        idle()
        assertEquals(R.id.paywallFragment, navController.currentDestination?.id)
    }

    /** Taps a view, shown with a size and a word, once the debounce window since the screen opened has passed. */
    private fun click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The !! makes a missing id fail right away.
        activity.findViewById<android.view.View>(id)!!.also { ScreenCheck.assertUsable(it) }.performClick()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun idle() {
        // Each pass runs whatever is due on the main looper, then sleeps a little in real time so
        // background work can post back, and the next pass runs that. Twenty passes bound the
        // wait.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }
}
