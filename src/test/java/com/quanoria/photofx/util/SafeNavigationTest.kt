/*
 * Builds a NavController by hand with one navigator and a two-screen graph. It checks that
 * navigateIfActionAvailable skips an action the current destination does not have and follows one
 * it does.
 */
package com.quanoria.photofx.util

import android.app.Application
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeNavigationTest {

    /**
     * NavigatorProvider takes a navigator's name from this annotation; only createDestination is
     * overridden, and everything else keeps Navigator's defaults.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun actionTheCurrentDestinationLacksIsSkipped() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator().also { navController.navigatorProvider.addNavigator(it) }
        // Destination 1 carries action 10, which leads to destination 2; action 99 is on no
        // destination.
        val start = screens.createDestination().apply { id = 1; putAction(10, NavAction(2)) }
        val next = screens.createDestination().apply { id = 2 }
        // Setting the graph places the controller on its start destination, id 1.
        navController.graph = navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)
            .createDestination().apply {
                id = 100
                addDestination(start)
                addDestination(next)
                setStartDestination(1)
            }

        navController.navigateIfActionAvailable(ActionOnlyNavDirections(99))
        assertEquals(1, navController.currentDestination?.id)

        navController.navigateIfActionAvailable(ActionOnlyNavDirections(10))
        assertEquals(2, navController.currentDestination?.id)
    }
}
