/*
 * Throttles callbacks: each call runs the event only if at least 300 ms have passed since the
 * previous call. Every call, whether run or dropped, restarts that window.
 */
package com.quanoria.photofx.util

interface MultipleEventsCutter {
    fun invokeThrottled(event: () -> Unit)
    companion object
}

fun MultipleEventsCutter.Companion.createCutter(): MultipleEventsCutter {
    return MultipleEventsCutterImpl()
}

private class MultipleEventsCutterImpl : MultipleEventsCutter {
    private var lastEventTime: Long = 0

    private val currentTime: Long get() = System.currentTimeMillis()
    override fun invokeThrottled(event: () -> Unit) {
        // Ignore events arriving within 300 ms of the previous one
        if (currentTime - lastEventTime >= 300L) event.invoke()
        lastEventTime = currentTime
    }
}
