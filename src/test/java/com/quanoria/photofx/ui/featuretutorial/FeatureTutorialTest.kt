/*
 * Opens MainActivity with onboarding marked complete and navigates to home_navigation with
 * Colorize as the tutorial argument. The first test selects Colorize in the activity-scoped
 * FeatureViewModel. It checks the title, three rv_selection items and two rv_feature items, then
 * that the tutorial button ends on paywallFragment. The second test clears the selection before
 * navigating and checks that the button still reaches the paywall. Because the looper is paused,
 * idle drains it twenty times with short real sleeps so posted work can finish.
 */
package com.quanoria.photofx.ui.featuretutorial

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.MainActivity
import com.quanoria.photofx.R
import com.quanoria.photofx.ScreenCheck
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import java.time.Duration
import org.junit.Assert.assertEquals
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

/**
 * The feature tutorial shows the selected feature's title, its before/after pairs and its
 * info rows, and its button leads a free user to the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FeatureTutorialTest {

    @Test
    fun showsTheFeaturePagesAndLeadsAFreeUserToThePaywall() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_DISCOUNTED_OFFER_PAYWALL, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // The selection is set before navigating, so it is already in the view model when the
        // tutorial screen is created.
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(Feature.Colorize)
        navController.navigate(R.id.home_navigation, FeatureTutorialFragmentArgs(Feature.Colorize).toBundle())
        idle()

        assertEquals(app.getString(R.string.feature_colorize),
            activity.findViewById<TextView>(R.id.mtv_feature_title)!!.text.toString())
        // Colorize is expected to show three before/after pages and two info rows.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rv_selection)!!.adapter!!.itemCount)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_feature)!!.adapter!!.itemCount)

        // Moves the clock a second past setup before the click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.button_feature_tutorial)!!.also(ScreenCheck::assertUsable).performClick()
        idle()
        // No purchase or premium state is set up in this test, and the button ends on
        // paywallFragment.
        assertEquals(R.id.paywallFragment, navController.currentDestination?.id)
    }

    @Test
    fun withNoSelectedFeatureLeftTheButtonStillOpensThePaywall() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager(app).setOnboardingCompleted(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // as after the app was restarted on this screen: the in-memory selection is gone
        ViewModelProvider(activity)[FeatureViewModel::class.java].resetSelectedFeature()
        // Only the navigation argument names Colorize now; the view model's selection was cleared
        // just above.
        navController.navigate(R.id.home_navigation, FeatureTutorialFragmentArgs(Feature.Colorize).toBundle())
        idle()

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<android.view.View>(R.id.button_feature_tutorial)!!.performClick()
        idle()
        assertEquals(R.id.paywallFragment, navController.currentDestination?.id)
    }

    /**
     * Twenty drains of the main looper with 5 ms real sleeps between them, about 100 ms of real
     * time in all, with no condition checked.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
}
