package com.quanoria.photofx

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PhotoFix : Hilt_PhotoFix() {

    override fun onCreate() {
        super.onCreate()
        // Registered at process start so the first MainActivity creation sets up the ad
        // singleton's managers.
        registerActivityLifecycleCallbacks(AdMobLifecycleCallbacks.getInstance())
    }
}
