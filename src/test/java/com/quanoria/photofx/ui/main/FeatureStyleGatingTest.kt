/*
 * Runs MainActivity under a paused main looper, so each step is followed by idle().
 * continueOnStyleSheet selects a feature in the activity-scoped FeatureViewModel, opens the style
 * bottom sheet with RESULT arguments, clicks Continue and returns the destination reached. The
 * single test calls it twice: once with usage cleared in preferences, then again after switching
 * to premium and refetching the profile. The After hook resets PaidAccessForTests to its
 * no-argument setting and clears the shared UserViewModel profile, because both outlive a test.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.PaidAccessForTests
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The usage-right gate: Continue on the style sheet shown over a result asks
 * NavigationViewModel, which sends a user without usage rights to the free-usage-out dialog, or
 * to maintenance when the user is premium.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
class FeatureStyleGatingTest {

    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @After
    fun resetStandIn() {
        PaidAccessForTests.set()
        UserViewModel.getInstance().setProfile(null)
    }

    /**
     * In PAUSED looper mode nothing runs until time moves; 20 slices of 100 ms advance the clock
     * two seconds, and the short sleeps give other threads room to post back.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun continueOnStyleSheet(): Int? {
        // ViewModelProvider(activity) returns the same instance that fragments get when they ask
        // for the activity scope, so the sheet can see this selection.
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(Feature.BackgroundRemover)
        navController.navigate(
            R.id.featureStyleBottomSheetDialogFragment,
            bundleOf(
                "featureStyleNavigation" to FeatureStyleNavigationEnum.RESULT,
                "photoUri" to Uri.parse("file:///result.png"),
            ),
        )
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The newest DialogFragment in the nav host's child manager is taken as the sheet that the
        // navigate call just opened.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // The button is looked up through the sheet's dialog window; !! fails the test if the
        // sheet has no btnContinue.
        val continueButton = sheet.requireDialog().findViewById<android.view.View>(R.id.btnContinue)!!
        ScreenCheck.assertUsable(continueButton)
        continueButton.performClick()
        idle()
        return navController.currentDestination?.id
    }

    @Test
    fun withoutUsageRightsContinueLeadsToFreeUsageOutOrMaintenance() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        PreferenceManager(app).setHasUsage(false)
        Adapty.activate(app, AdaptyConfig.Builder("test").build())
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        idle()

        // First pass: usage cleared in preferences and no premium profile.
        assertEquals(R.id.freeUsageRightFullDialogFragment, continueOnStyleSheet())

        // Returns to offerPaywallFragment and keeps it (inclusive = false), removing the
        // free-usage dialog above it, so the second pass starts from the same screen.
        navController.popBackStack(R.id.offerPaywallFragment, false)
        // Paid access is switched before fetchProfile, so the refreshed profile is premium when
        // the idle finishes.
        PaidAccessForTests.set("premium")
        UserViewModel.getInstance().fetchProfile()
        idle()
        assertEquals(R.id.maintenanceFragment, continueOnStyleSheet())
    }
}
