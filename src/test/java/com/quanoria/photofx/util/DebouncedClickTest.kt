/*
 * Checks setDebouncedClickListener: two clicks at the same instant count once, and a click 400 ms
 * later counts again, so the interval is above zero and at most 400 ms.
 */
package com.quanoria.photofx.util

import android.app.Application
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncedClickTest {

    @Test
    fun secondClickInsideIntervalIsDropped() {
        val button = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        button.setDebouncedClickListener { clicks++ }
        // Starts the clicks one second past where the clock stood when the listener was set.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        button.performClick()
        button.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        button.performClick()
        assertEquals(2, clicks)
    }
}
