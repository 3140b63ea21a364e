/*
 * Opens MainActivity's settings screen three ways and reads its Compose content through the
 * semantics tree. The first test checks the credits shown after one request is spent against the
 * BackendFixture. The second checks that the privacy row navigates to the web view with the URL
 * set through remote config. The third checks that the Try PRO row on the bottom navigation's
 * settings tab opens the paywall. Each test supplies remote config values as system properties and
 * applies them with fetchAndActivate; tearDown clears them and fetches again.
 */
package com.quanoria.photofx.ui.settings

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallType
import com.quanoria.photofx.ui.webview.WebViewFragmentArgs
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The main screen's profile button opens Settings, which shows the credits the backend
 * stand-in holds for the user; its privacy row opens the web view on the remote privacy URL; the
 * type 2 main screen's Settings tab opens the paywall from "Try PRO now".
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fixture = BackendFixture()
    /**
     * Set either by openSettings or by the tab test before nodes() is called; nodes() treats this
     * host's primary fragment as the settings screen.
     */
    private lateinit var navHost: NavHostFragment

    init {
        // Frames run only as the clock moves, so the home carousel's endless auto-scroll can't
        // hold an idle looper.
        ShadowChoreographer.setPaused(true)
        // The same id the credits test sends as X-UserId, so the fixture charges that request to
        // this user.
        UserViewModel.getInstance().installationID = "settings-screen-user"
        PreferenceManager(app).setOnboardingCompleted(true)
    }

    @After
    fun tearDown() {
        System.clearProperty("remoteconfig.privacyPolicyUrl")
        System.clearProperty("remoteconfig.homePageType")
        // Reset because UserViewModel is one shared instance and the tab test sets this config.
        UserViewModel.getInstance().inAppPaywallConfig = null
        Firebase.remoteConfig.fetchAndActivate()
        UserViewModel.getInstance().installationID = ""
        fixture.stop()
    }

    /**
     * Runs 30 rounds of 50 ms main-looper time, 1.5 s in all, with a 5 ms sleep each round so work
     * on other threads can post its results.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    private fun openSettings() {
        // Online over Wi-Fi, as the settings rows check before they open anything.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idle()
        // Moves the clock one second on before the profile tap, as for the other taps in these
        // tests.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The primary fragment at this point is the main screen that holds the profile button.
        val profile = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.iv_my_profile)!!
        ScreenCheck.assertUsable(profile)
        profile.performClick()
        idle()
        assertEquals(R.id.settingsFragment, navHost.navController.currentDestination?.id)
    }

    /**
     * Returns every node of the settings screen's semantics tree in depth-first order, each parent
     * before its children. The unmerged tree keeps text nodes apart from the clickable parents
     * they would otherwise merge into, which is why the row lookups climb through parents to find
     * OnClick.
     */
    private fun nodes(): List<SemanticsNode> {
        val settings = navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewGroup
        // The fragment's view is the Compose host; its first child is the Compose root that
        // exposes the semantics owner.
        val root = (settings.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root)
        return out
    }

    /**
     * Flattens the Text property of every node into plain strings; a node with no text adds
     * nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun settingsShowsTheStandInsRemainingCredits() {
        // A free colorize request uses one of the user's three COMMON credits.
        OkHttpClient().newCall(Request.Builder().url(fixture.backend.baseUrl() + "publisher/v3/colorize")
            .header("X-UserId", "settings-screen-user").post(ByteArray(8) { 1 }.toRequestBody()).build())
            .execute().use { check(it.isSuccessful) }
        openSettings()
        // The failure message prints every text found, so a failing run shows what the screen did
        // display.
        assertTrue(texts().toString(), "2 credits remaining" in texts())
    }

    @Test
    fun privacyRowOpensTheWebViewOnItsUrl() {
        System.setProperty("remoteconfig.privacyPolicyUrl", "https://example.org/privacy")
        // Applied before openSettings, so the settings screen reads the overridden URL.
        Firebase.remoteConfig.fetchAndActivate()
        openSettings()
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Privacy Policy" } == true }
        var clickable: SemanticsNode? = row
        // Climbs from the text node to the nearest ancestor that carries OnClick; clickable!!
        // fails the test if there is none.
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        // Invokes the click action that semantics exposes directly, not through a view click.
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(R.id.webViewFragment, navHost.navController.currentDestination?.id)
        // Reads the URL back from the destination's arguments on the back stack entry.
        val args = WebViewFragmentArgs.fromBundle(navHost.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("https://example.org/privacy", args.url)
    }

    @Test
    fun tryProFromTheType2SettingsTabOpensThePaywall() {
        // Home page type 2 is the layout with the bottom navigation bar whose settings tab this
        // test taps.
        System.setProperty("remoteconfig.homePageType", "2")
        Firebase.remoteConfig.fetchAndActivate()
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        UserViewModel.getInstance().inAppPaywallConfig =
            PaywallConfig(true, "offer_8", 1, true, 0, false, PaywallType.InappPaywall.value, false)
        UserViewModel.getInstance().getPaywalls()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // BottomNavigationView gives each item view its menu item id, so the settingsFragment id
        // finds the tab button.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.settingsFragment)!!
            .also(ScreenCheck::assertUsable).performClick()
        idle()
        // The tab's own nav host, where the settings screen finds its controller.
        navHost = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Same lookup and parent climb as the privacy test; row!! fails if the text is missing or
        // has no clickable ancestor.
        var row = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Try PRO now" } == true }
        while (row != null && SemanticsActions.OnClick !in row.config) row = row.parent
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(R.id.paywallFragment, navHost.navController.currentDestination?.id)
    }
}
