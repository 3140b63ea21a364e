/*
 * Opens MainActivity under a paused main looper and a paused Choreographer, against a local
 * backend whose address goes in through the backend.url system property. Remote config values are
 * set as remoteconfig.* system properties and applied with Firebase.remoteConfig.fetchAndActivate
 * before the activity is built. The After hook clears those properties and fetches again, resets
 * paid access, the shared UserViewModel profile and paywall config, and stops the backend, because
 * all of these outlive a single test. Helpers find the nav host's primary fragment and its home
 * RecyclerView, and tap a home card by title after scrolling the endless carousel to it.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.PaidAccessForTests
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.databinding.RowHomeFeatureV2Binding
import com.quanoria.photofx.ui.feature.HomePageFeatureVO
import com.quanoria.photofx.ui.home.HomeFeatureAdapter
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallType
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * MainActivity's main screen shows the home list the backend stand-in serves, a pro
 * feature tapped there is gated by premium status, and the remote homePageType and tab flags pick
 * the bottom menu.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
class MainShellTest {

    private lateinit var backend: BackendStandIn
    private lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        // Frames run only as the clock moves, so the home carousel's endless auto-scroll can't
        // hold an idle looper.
        ShadowChoreographer.setPaused(true)
        backend = BackendStandIn.start(0, -1)
        // Published before any activity is built, so requests made during startup already use this
        // address.
        System.setProperty("backend.url", backend.baseUrl())
        // Set for every test, so MainActivity opens with onboarding already completed.
        PreferenceManager(RuntimeEnvironment.getApplication()).setOnboardingCompleted(true)
    }

    @After
    fun stopBackend() {
        // Only the three keys these tests set are cleared; fetchAndActivate then applies config
        // without them for the next test.
        listOf("homePageType", "isCoupleActive", "promotionPopUp").forEach { System.clearProperty("remoteconfig.$it") }
        Firebase.remoteConfig.fetchAndActivate()
        PaidAccessForTests.set()
        UserViewModel.getInstance().setProfile(null)
        // Only the pro-feature test assigns this, and it would otherwise stay on the singleton for
        // later tests.
        UserViewModel.getInstance().inAppPaywallConfig = null
        backend.stop()
        System.clearProperty("backend.url")
    }

    /**
     * 40 slices of 100 ms advance the paused clock four seconds in total; the sleeps let other
     * threads deliver results in between.
     */
    private fun idle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun openMain() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
            .setup().get()
        idle()
    }

    /**
     * Read on each access because openMain replaces activity in every test.
     */
    private val mainNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * The nav host's primary navigation fragment is the current destination's fragment; !! fails
     * the test if none is set.
     */
    private val mainScreen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun homeList(): RecyclerView = mainScreen.requireView().findViewById<RecyclerView>(R.id.rv_home_feature_list)!!

    private fun tapHomeFeature(title: String) {
        val list = homeList()
        // Swipes the endless carousel (which starts at a multiple of the list size) to the item.
        val titles = (list.adapter as HomeFeatureAdapter).currentList.map { it.titleText }
        // Int.MAX_VALUE / 2 rounded down to a multiple of the list size. With 11 titles,
        // 1073741823 is already 11 × 97612893, so start is 1073741823, and Enhance Pro (index 1)
        // is at 1073741824.
        val start = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % titles.size
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(start + titles.indexOf(title), 0)
        // A 20 ms advance lets the paused Choreographer run a frame, so rows for the new position
        // are laid out before the children are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Only attached children are searched, through their data bindings; first throws if no
        // laid-out row has the title.
        val row = (0 until list.childCount).map { DataBindingUtil.getBinding<RowHomeFeatureV2Binding>(list.getChildAt(it))!! }
            .first { (it.data as? HomePageFeatureVO)?.titleText == title }
        ScreenCheck.assertUsable(row.cardFeature)
        row.cardFeature.performClick()
        idle()
    }

    @Test
    fun homeShowsTheBackendFeatureListInOrder() {
        openMain()
        val titles = (homeList().adapter as HomeFeatureAdapter).currentList.map { it.titleText }
        // The stand-in's active "en" entries sorted by order.
        assertEquals(
            listOf("Background Remover", "Enhance Pro", "Enhance Photo", "Colorize", "Cartoonize", "Remove Object", "Repair Scratch",
                "Animate", "Realistic AI", "Future Baby", "Aging"),
            titles,
        )
    }

    @Test
    fun proFeatureOpensThePaywallForAFreeUserAndThePickerForAPremiumOne() {
        val app = RuntimeEnvironment.getApplication()
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        Adapty.setFallback(FileLocation.fromAsset("adapty_fallback_prod.json"))
        // The paywall config and the Adapty setup are placed before openMain, so they are in place
        // when the free user hits the paywall.
        UserViewModel.getInstance().inAppPaywallConfig =
            PaywallConfig(true, "offer_8", 1, true, 0, false, PaywallType.InappPaywall.value, false)
        UserViewModel.getInstance().getPaywalls()
        openMain()

        tapHomeFeature("Enhance Pro")
        assertEquals(R.id.paywallFragment, mainNav.currentDestination?.id)

        // Pops the paywall, so the home screen is current again before the premium attempt.
        mainNav.popBackStack()
        PaidAccessForTests.set("premium")
        // The profile is refetched and the clock advanced, so the premium state is in
        // UserViewModel before the second tap.
        UserViewModel.getInstance().fetchProfile()
        idle()
        tapHomeFeature("Enhance Pro")
        assertEquals(R.id.mainPhotoPickBottomSheetDialogFragment, mainNav.currentDestination?.id)
    }

    @Test
    fun homePageTypeAndTabFlagsPickTheBottomMenu() {
        // With isCoupleActive false, the assertion expects four visible tabs; items are filtered
        // on isVisible because hidden items still count in menu.size().
        System.setProperty("remoteconfig.homePageType", "1")
        System.setProperty("remoteconfig.isCoupleActive", "false")
        Firebase.remoteConfig.fetchAndActivate()
        openMain()

        val menu = mainScreen.requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu
        val visible = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        assertEquals(
            listOf(R.id.homeFragment, R.id.futureBabyTabFragment, R.id.agingTabFragment,
                R.id.myCreationsFragment1),
            visible,
        )
    }

    @Test
    fun remotePromotionPopupOpensItsDesign() {
        // The JSON value is read as a remote config entry; the assertion expects design 5 to open
        // couplePromotionDialogFragment as soon as the main screen starts.
        System.setProperty("remoteconfig.promotionPopUp", "{\"isEnabled\": true, \"design\": 5}")
        Firebase.remoteConfig.fetchAndActivate()
        openMain()

        assertEquals(R.id.couplePromotionDialogFragment, mainNav.currentDestination?.id)
    }

    @Test
    fun anUnknownHomePageTypeStillOpensTheMainScreen() {
        // A value that none of the other tests set; startup must still reach mainFragment and not
        // fail.
        System.setProperty("remoteconfig.homePageType", "7")
        Firebase.remoteConfig.fetchAndActivate()
        openMain()
        assertEquals(R.id.mainFragment, mainNav.currentDestination?.id)
    }
}
