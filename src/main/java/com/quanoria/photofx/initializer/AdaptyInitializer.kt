/*
 * Activates the Adapty SDK with the production public key at app startup, then registers a
 * fallback JSON file from assets. If setting the fallback fails, the error is logged and swallowed
 * so startup continues. App Startup runs TimberInitializer before this.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.utils.FileLocation
import timber.log.Timber

class AdaptyInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Adapty.activate(
            context,
            AdaptyConfig.Builder(prodSdkKey).build()
        )
        // Only the fallback call is guarded. An exception thrown by activate propagates out of
        // create.
        try {
            // Fallback file
            Adapty.setFallback(FileLocation.fromAsset(prodFallbackFileName))
        } catch (e: Exception) {
            Timber.e("openFileException " + e.message)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        private const val AdaptySDKDevKey = "YOUR_ADAPTY_DEV_PUBLIC_SDK_KEY"
        private const val AdaptySDKDevFallback = "adapty_fallback_dev.json"
        private const val AdaptySDKProdKey = "YOUR_ADAPTY_PUBLIC_SDK_KEY"
        private const val AdaptySDKProdFallback = "adapty_fallback_prod.json"

        private val prodSdkKey: String get() = AdaptySDKProdKey
        private val prodFallbackFileName: String get() = AdaptySDKProdFallback
    }
}
