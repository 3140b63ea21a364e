/*
 * Answers whether the device has a network link of a recognized kind right now. It is one app-wide
 * instance that reads the system connectivity service through the application context, so it keeps
 * no state between calls and holds no reference to an activity.
 */
package com.quanoria.photofx.core.platform

import android.content.Context
import android.net.NetworkCapabilities
import com.quanoria.photofx.util.getConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(@ApplicationContext private val context: Context) {

    fun isNetworkAvailable(): Boolean {
            val connectivityManager = context.getConnectivityManager()
            // No active network, or no capabilities for it, reads as offline; the value is
            // recomputed on every call.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Any one of these four transports counts as available. The check never tests whether
            // the network actually reaches the internet.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
}
