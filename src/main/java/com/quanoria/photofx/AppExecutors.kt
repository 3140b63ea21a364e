package com.quanoria.photofx

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AppExecutors(
    diskIO: Executor,
    networkIO: Executor,
    mainThread: Executor
) {
    // to execute disk operations on background
    val diskIOExecutor: Executor = diskIO
    // to execute network operations on background
    private val networkIOExecutor: Executor = networkIO
    // to execute functions like displaying results on the main thread
    private val mainThreadExecutor: Executor = mainThread

    /**
     * Default wiring: a single disk thread runs disk work in submission order, and network work
     * runs on up to three threads.
     */
    @Inject constructor() : this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    /*we need an executor that runs on the main thread ( UI related tasks are executed)*/
    private class MainThreadExecutor : Executor {
        // Bound to the main looper, so commands always run later on the UI thread in post order,
        // never inline.
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
