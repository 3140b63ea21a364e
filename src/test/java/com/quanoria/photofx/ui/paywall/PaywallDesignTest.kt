package com.quanoria.photofx.ui.paywall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.ProcessStart
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.SplashActivity
import com.quanoria.photofx.databinding.PaywallV12FragmentBinding
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * After the splash has applied the remote config (its in-app paywall is design 12) and
 * fetched the paywalls from the Adapty stand-in's fallback file, the in-app paywall opens as the
 * design 12 screen with the weekly and yearly products' prices, the saving, the auto-renewal text and its
 * purchase button (the binding's btnContinueV6) in sight with its word; design 4 shows the yearly
 * plan's saving; each feature onboarding paywall shows its config's first product's price and its
 * purchase button, the action figures one each card's price with the period it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallDesignTest {

    @Test
    fun theRemoteConfigDesignShowsTheFallbackProducts() {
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
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

        navController.navigatePaywall(PaywallNavigationState.PaywallOnline, PaywallNavigationEnum.Home)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.paywallV12Fragment, navController.currentDestination?.id)
        val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val binding = DataBindingUtil.getBinding<PaywallV12FragmentBinding>(
            navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        )!!
        assertEquals("$4.99", binding.mtvFirstProductPrice.text.toString())
        // The second card names the yearly plan with its trial and shows its price and saving:
        // $39.99 a year against $4.99 a week, a month's price each.
        assertEquals(main.getString(R.string.strings_yearly_with_trial), binding.mtvSecondProductDuration.text.toString())
        assertEquals("$39.99", binding.mtvSecondProductPrice.text.toString())
        assertEquals(main.getString(R.string.save_discount, 84), binding.mtvSecondProductSaveDiscount.text.toString())
        assertEquals(
            main.getString(R.string.paywall_auto_renewal_disclaimer_no_trial),
            binding.mtvAutoRenewal.text.toString()
        )
        ScreenCheck.assertUsable(binding.btnContinueV6)
        ScreenCheck.draw(main.window.decorView, "paywall_v12")

        // Design 4 compares the weekly and yearly prices a month each: $4.99 a week against
        // $39.99 a year saves 84%.
        UserViewModel.getInstance().inAppPaywallConfig = PaywallConfig(true, "offer_8", 4, true, 0, false, "inapp_paywall", false)
            .apply { setType(PaywallConfigType.InApp) }
        navController.navigatePaywall(PaywallNavigationState.PaywallOnline, PaywallNavigationEnum.Home)
        shadowOf(Looper.getMainLooper()).idle()
        val design4 = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(
            main.getString(R.string.strings_percent_discount, 84),
            design4.findViewById<TextView>(R.id.mtv_second_product_save_discount)!!.text.toString()
        )

        // Design 13, which no default config names, drawn on the feature paywalls' offer.
        UserViewModel.getInstance().inAppPaywallConfig = PaywallConfig(true, "offer_12", 13, true, 0, false, "inapp_paywall", false)
            .apply { setType(PaywallConfigType.InApp) }
        navController.navigatePaywall(PaywallNavigationState.PaywallOnline, PaywallNavigationEnum.Home)
        shadowOf(Looper.getMainLooper()).idle()
        ScreenCheck.draw(main.window.decorView, "paywall_v13")

        // The feature onboarding paywalls a deep link or help us grow opens read their own configs
        // (not the session start one): each shows the first product's price and its purchase button.
        listOf(
            PaywallNavigationEnum.AgingOnboardingPaywall, PaywallNavigationEnum.BabyOnboardingPaywall,
            PaywallNavigationEnum.RemoveObjectOnboardingPaywall, PaywallNavigationEnum.AIFilterOnboardingPaywall,
            PaywallNavigationEnum.ActionFiguresOnboardingPaywall
        ).forEach { source ->
            navController.navigatePaywall(PaywallNavigationState.PaywallOnline, source)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = navHost.childFragmentManager.primaryNavigationFragment as BasePaywallFragment
            assertEquals(source, screen.paywallNavigation)
            val view = screen.requireView()
            assertTrue("$source", view.findViewById<TextView>(R.id.mtv_first_product_price)!!.text.contains("$39.99"))
            if (source == PaywallNavigationEnum.ActionFiguresOnboardingPaywall) {
                // The first card names a year, the second a week: each shows that product's price.
                assertEquals(main.getString(R.string.launch_paywall_price_text_type_1, "$39.99"), view.findViewById<TextView>(R.id.mtv_first_product_price)!!.text.toString())
                assertEquals("$4.99\n" + main.getString(R.string.per_week), view.findViewById<TextView>(R.id.mtv_second_product_per_week)!!.text.toString())
                ScreenCheck.draw(main.window.decorView, "paywall_action_figures")
            }
            ScreenCheck.assertUsable(view.findViewById<View>(R.id.btn_continue_v6)!!)
        }
    }
}
