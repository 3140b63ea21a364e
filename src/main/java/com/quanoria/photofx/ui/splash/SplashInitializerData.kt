/*
 * Tracks one splash step's state and elapsed time, and turns them into a Splash_Initializers
 * analytics event. Call startTimer when the step begins and setState when it ends, so
 * durationMillis covers that span.
 */
package com.quanoria.photofx.ui.splash

import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import java.util.concurrent.TimeUnit

/**
 * Only splashInitializer is a constructor property, so equals and hashCode ignore state,
 * installationId and the timestamps.
 */
data class SplashInitializerData(val splashInitializer: SplashInitializer) {

    var state: SplashInitializerState = SplashInitializerState.Fetching
        private set

    /**
     * The stored installation id, copied here once the FirebaseInstallationsId entry succeeds.
     */
    var installationId: String? = null

    private var startTime: Long = System.nanoTime()
    /**
     * Both stamps start at construction, so durationMillis is about zero until startTimer or
     * setState moves them.
     */
    private var endTime: Long = System.nanoTime()

    val durationMillis: Long
        get() = TimeUnit.MILLISECONDS.convert(endTime - startTime, TimeUnit.NANOSECONDS)

    fun toAnalyticEvent(): AnalyticEvent {
        return AnalyticEvent.Splash_Initializers(
            AnalyticValue(splashInitializer.initializerName),
            AnalyticValue(durationMillis),
            AnalyticValue(state.key)
        )
    }

    /**
     * endTime is preset to the deadline, so if setState never runs the reported duration equals
     * the timeout, for example 3000 ms for timeoutMillis 3000.
     */
    fun startTimer(timeoutMillis: Long) {
        startTime = System.nanoTime()
        endTime = startTime + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
    }

    fun setState(newState: SplashInitializerState) {
        state = newState
        endTime = System.nanoTime()
    }

    /**
     * endTime is not touched here, so durationMillis means nothing until the next setState or
     * startTimer.
     */
    fun reset() {
        state = SplashInitializerState.Fetching
        startTime = System.nanoTime()
    }
}
