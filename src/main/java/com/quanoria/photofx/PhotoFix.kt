/*
 * Registers the shared ad lifecycle callbacks at startup, before any activity is created.
 */
package com.quanoria.photofx

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class PhotoFix : Hilt_PhotoFix() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AdMobLifecycleCallbacks.getInstance())
    }
}
