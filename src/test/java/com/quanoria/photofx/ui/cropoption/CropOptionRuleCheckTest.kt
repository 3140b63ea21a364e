/*
 * Builds CropOptionViewModel directly with real use cases over the fixture's network. Its failure
 * and success flows are collected on Dispatchers.Main.immediate, which under Robolectric runs on
 * the main looper. The fixture is set to refuse with a status code or to pass, getRuleCheck is
 * called, and the looper is pumped until a collector records an event. tearDown cancels the
 * collectors' scope before stopping the fixture, so no collection outlives the test.
 */
package com.quanoria.photofx.ui.cropoption

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.data.BackendFixture
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The crop-option step's rule check against the backend stand-in: a refusal reaches the screen
 * with the backend's status code (402 opens the paywall, 429 maintenance, others the error), a pass
 * lets the flow go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropOptionRuleCheckTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val fixture = BackendFixture()
    private val collectors = CoroutineScope(Dispatchers.Main.immediate)

    @After
    fun tearDown() {
        collectors.cancel()
        fixture.stop()
    }

    private fun refuseRuleCheck(statusCode: String?) {
        // A null status code sends JSON null, which sets no refusal; a string becomes the
        // refusal's code, so "402" yields {"ruleCheckFailure":"402"}.
        fixture.configure(if (statusCode == null) """{"ruleCheckFailure":null}""" else """{"ruleCheckFailure":"$statusCode"}""")
    }

    /**
     * Runs all queued main-looper tasks, up to 500 rounds with 10 ms real sleeps, and returns
     * without failing when the condition never holds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun refusedRuleCheckReportsTheStatusCodeAndAPassLetsTheFlowOn() {
        val viewModel = CropOptionViewModel(
            AnalyticsManager(app), SavedStateHandle(), IxteTraRuleCheckUseCase(fixture.network),
            SaveBitmapToInternalStorageUseCase(app), GetLastSavedImageFileFromInternalStorageUseCase(app)
        )
        val refusals = mutableListOf<String>()
        var passes = 0
        // Both collectors are launched before the first getRuleCheck, so they are already
        // subscribed when the result is emitted.
        collectors.launch { viewModel.ruleCheckStatusFailureFlow.collect { refusals += it } }
        collectors.launch { viewModel.ruleCheckStatusSuccessFlow.collect { passes++ } }

        refuseRuleCheck("402")
        viewModel.getRuleCheck()
        idleUntil { refusals.isNotEmpty() }
        assertEquals(listOf("402"), refusals)
        assertEquals(0, passes)

        // Clearing the refusal lets the second check pass: passes becomes 1 and refusals stays at
        // the single "402", so the earlier failure is not emitted again.
        refuseRuleCheck(null)
        viewModel.getRuleCheck()
        idleUntil { passes > 0 }
        assertEquals(1, passes)
        assertTrue(refusals.size == 1)
    }
}
