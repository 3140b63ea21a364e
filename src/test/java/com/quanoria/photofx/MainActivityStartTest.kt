/*
 * Starts MainActivity directly with all three splash extras set at once, so the force-update flag
 * competes with a non-default onboarding type and the discounted offer paywall, and checks both
 * the graph and the destination the nav host lands on.
 */
package com.quanoria.photofx

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MainActivity opens the main graph at the destination the splash's extras pick: a mandatory
 * force update wins over everything else.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun mandatoryForceUpdateOpensTheForceUpdateScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("force_update_mandatory", true)
            .putExtra("onboarding_type", 2)
            .putExtra("discounted_offer_paywall", true)
        // setup() runs create through resume and visible, so the nav host has set its graph before
        // it is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val navHost = activity.supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment

        assertEquals(R.id.navigation_main, navHost.navController.graph.id)
        assertEquals(R.id.forceUpdateFragment, navHost.navController.currentDestination?.id)
    }
}
