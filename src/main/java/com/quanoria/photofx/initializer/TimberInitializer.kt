/*
 * Plants Timber's debug tree at app startup. The other initializers list it among their
 * dependencies, so androidx.startup runs it before any of them logs.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Planted once: App Startup creates each initializer a single time per process.
        Timber.plant(Timber.DebugTree())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
