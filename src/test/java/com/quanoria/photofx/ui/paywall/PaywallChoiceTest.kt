/*
 * Activates Adapty with the fallback asset, puts an in-app config on the UserViewModel from
 * getInstance and fetches the paywalls. It then checks the destination the Home source gets, the
 * Album close-button duration, and the first product's price and period text.
 */
package com.quanoria.photofx.ui.paywall

import android.app.Application
import android.os.Looper
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.quanoria.photofx.R
import com.quanoria.photofx.util.getSubscriptionPeriodText
import com.quanoria.photofx.viewmodel.UserViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The config of a paywall source picks the paywall screen (by its design) and the Adapty
 * paywall (by its offer id), whose products come from the fallback file with their texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaywallChoiceTest {

    @Test
    fun theInAppConfigPicksTheDesignScreenAndTheFallbackProducts() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Activation comes before setFallback and the fetch that depends on it.
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        // The expected prices and period below come from this asset's contents.
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        val userViewModel = UserViewModel.getInstance()
        // Assigned before getPaywalls is called, so the fetch that follows can see it.
        userViewModel.inAppPaywallConfig =
            PaywallConfig(true, "offer_8", 1, true, 3, false, PaywallType.InappPaywall.value, false)
                .apply { setType(PaywallConfigType.InApp) }
        userViewModel.getPaywalls()
        // Runs what the fetch posted to the main looper before the asserts read the results.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.paywallFragment, userViewModel.getPaywallNavigationDirection(PaywallNavigationEnum.Home))
        assertEquals(3000L, userViewModel.closeButtonDuration(PaywallNavigationEnum.Album))
        val product = userViewModel.getActivePaywallModel(PaywallNavigationEnum.Home)!!.products.first()
        assertEquals("$4.99", product.price.localizedString)
        // Lowercased, so only the words are compared and not their case.
        assertEquals("1 week", app.getSubscriptionPeriodText(product.subscriptionDetails?.subscriptionPeriod, true)?.lowercase())
        // The view model comes from getInstance, so without this the config would stay for later
        // tests that read that instance.
        userViewModel.inAppPaywallConfig = null
    }
}
