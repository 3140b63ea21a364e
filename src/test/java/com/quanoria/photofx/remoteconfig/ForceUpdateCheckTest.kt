/*
 * Checks how the splash's force-update check decides from remote config. Each case builds a new
 * RemoteConfigViewModel, sets forceUpdateMinVersion as a remote config default, runs
 * checkRemoteConfigForForceUpdate, and reads the first state from forceUpdateMandatoryFlow.
 */
package com.quanoria.photofx.remoteconfig

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.ui.splash.SplashInitializerState
import com.quanoria.photofx.util.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The splash's force-update entry: remote config's forceUpdateMinVersion against the app's
 * version code (1 in the manifest). Only a build below the minimum must update.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateCheckTest {

    private fun forceUpdateState(minVersion: String): SplashInitializerState {
        val app = RuntimeEnvironment.getApplication()
        // A new view model per call, so one state left over in the flow cannot answer the next
        // case.
        val viewModel = RemoteConfigViewModel(app, PreferenceManager(app), AnalyticsManager(app))
        // The default is set before the check so the check reads this minimum.
        Firebase.remoteConfig.setDefaultsAsync(mapOf("forceUpdateMinVersion" to minVersion))
        viewModel.checkRemoteConfigForForceUpdate()
        // runBlocking waits for the flow's first emission; a check that never emits would hang
        // here.
        return runBlocking { viewModel.forceUpdateMandatoryFlow.first() }
    }

    @Test
    fun buildBelowMinimumVersionMustUpdate() {
        // A minimum of "2" is above version 1, so the app must update; "1" equals the version and
        // so passes.
        assertEquals(SplashInitializerState.ForceUpdate, forceUpdateState("2"))
        assertEquals(SplashInitializerState.Success, forceUpdateState("1"))
    }

    @Test
    fun blankMinimumVersionLetsTheAppStart() {
        // An empty minimum gives Success, not an update.
        assertEquals(SplashInitializerState.Success, forceUpdateState(""))
    }
}
