/*
 * Stand-in for Xiaomi's GetApps install-referrer client (com.miui.referrer.api), which the served
 * AppsFlyer SDK calls when it is present and which no registry serves here. Without it the JVM
 * cannot load the SDK's referrer class. There is no GetApps store here: the connection answers
 * that the feature is not supported, so no referrer is ever read.
 */
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails internal constructor() {
    fun getInstallReferrer(): String? = null
    fun getReferrerClickTimestampSeconds(): Long = 0
    fun getInstallBeginTimestampSeconds(): Long = 0
    fun getReferrerClickTimestampServerSeconds(): Long = 0
    fun getInstallBeginTimestampServerSeconds(): Long = 0
    fun getInstallVersion(): String? = null
}

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED)
    }

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("GetApps referrer service is not connected")

    fun endConnection() {}

    class Builder internal constructor(private val context: Context) {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2

        fun newBuilder(context: Context) = Builder(context)
    }
}
