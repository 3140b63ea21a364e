/*
 * Starts the OneSignal SDK at app startup with the production app ID.
 * FirebaseInstallationsInitializer depends on this initializer, so OneSignal is ready before its
 * login call.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.onesignal.OneSignal

class OneSignalInitializer : Initializer<Unit> {

    companion object {
        private const val oneSignalDevAppId = "YOUR_ONESIGNAL_DEV_APP_ID"
        private const val oneSignalProdAppId = "YOUR_ONESIGNAL_PROD_APP_ID"

        /**
         * Public and always the production constant; create reads the ID only through this getter.
         */
        val prodAppId: String
            get() {
                return oneSignalProdAppId
            }
    }

    @Override
    override fun create(context: Context) {
        OneSignal.initWithContext(context, prodAppId)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
