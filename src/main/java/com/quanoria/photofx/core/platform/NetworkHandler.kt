package com.quanoria.photofx.core.platform

import android.content.Context
import android.net.NetworkCapabilities
import com.quanoria.photofx.util.getConnectivityManager
import javax.inject.Singleton

@Singleton
class NetworkHandler(private val context: Context) {

    val isNetworkAvailable: Boolean
        get(){
            val connectivityManager = context.getConnectivityManager()
            // No active network, or no capabilities for it, reads as offline; the value is
            // recomputed on every access.
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Only Wi-Fi, cellular, Ethernet and Bluetooth count; any other transport reports
            // unavailable.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
}
