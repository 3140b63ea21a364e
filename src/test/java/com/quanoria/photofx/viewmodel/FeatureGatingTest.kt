/*
 * Feeds NavigationViewModel three feature clicks, changing the usage flag in PreferenceManager
 * between them, and checks the navigation state each click produces. The expected results are the
 * paywall for EnhancePro, process for Colorize with usage set, and free-usage-out for Colorize
 * without it.
 */
package com.quanoria.photofx.viewmodel

import android.app.Application
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureNavigationState
import com.quanoria.photofx.util.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureGatingTest {

    @Test
    fun freeUserMeetsThePaywallOnAProFeatureAndRightsOpenTheOthers() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val preferenceManager = PreferenceManager(app)
        val viewModel = NavigationViewModel(preferenceManager)

        // The billing stand-in answers unpaid, so the user is free.
        viewModel.clickedFeatureNavigationActionState(Feature.EnhancePro, false)
        // Each assertion reads one value with first() and expects it to be the state from the
        // click just above.
        assertEquals(FeatureNavigationState.NavigatePaywallState(Feature.EnhancePro),
            viewModel.featureNavigationStateFlow.first())

        // The usage flag is read from preferences at click time, so flipping it changes the next
        // result for the same feature.
        preferenceManager.setHasUsage(true)
        viewModel.clickedFeatureNavigationActionState(Feature.Colorize, false)
        assertEquals(FeatureNavigationState.NavigateProcessState(Feature.Colorize),
            viewModel.featureNavigationStateFlow.first())

        preferenceManager.setHasUsage(false)
        viewModel.clickedFeatureNavigationActionState(Feature.Colorize, false)
        assertEquals(FeatureNavigationState.NavigateFreeUsageOutState(Feature.Colorize),
            viewModel.featureNavigationStateFlow.first())
    }
}
