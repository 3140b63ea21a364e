/*
 * Starts the AppsFlyer SDK at app startup with the production dev key. The deep link listener
 * (AppsflyerUnifiedDeepLinkingInitializer) and FirebaseInstallationsInitializer, which sets the
 * customer user id and registers the conversion listener, work on the instance started here.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerLib

class AppsFlyerInitializer : Initializer<Unit> {

    companion object {
        private const val AppsFlyerProdDevKey = "YOUR_APPSFLYER_DEV_KEY"
    }

    override fun create(context: Context) {
        // No conversion listener here: FirebaseInstallationsInitializer registers it once Adapty
        // has identified the user.
        AppsFlyerLib.getInstance().init(AppsFlyerProdDevKey, null, context)
        AppsFlyerLib.getInstance().start(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }
}
