/*
 * Subscribes a deep link listener to the AppsFlyer SDK at app startup and saves the route of any
 * deep link it finds. The listener branches on the result status. FOUND reads the DeepLink object,
 * reports whether it is deferred or direct, and passes its deep link value to
 * PreferenceManager.setDeepLinkRoute. NOT_FOUND and every other status are only reported. The
 * PreferenceManager is built in create before subscribing, so the listener never sees it
 * uninitialised. The Timber initializer is a dependency, so it runs first.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.quanoria.photofx.util.PreferenceManager
import timber.log.Timber

class AppsflyerUnifiedDeepLinkingInitializer : Initializer<Unit> {
    companion object {
        private const val LOG_TAG = "AppsflyerUnifiedDeepLinkingInitializer: "
    }

    /**
     * Assigned at the top of create, before the listener exists, so every callback can use it.
     */
    private lateinit var preferenceManager: PreferenceManager

    override fun create(context: Context) {
        preferenceManager = PreferenceManager(context)
        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(object : DeepLinkListener {
                override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                    when (deepLinkResult.status) {
                        DeepLinkResult.Status.FOUND -> {
                            Timber.d("$LOG_TAG Deep link found")
                            // Deep link object
                            val deepLinkObj: DeepLink = deepLinkResult.deepLink
                            try {
                                Timber.d("$LOG_TAG The DeepLink data is: $deepLinkObj")
                            } catch (e: Exception) {
                                Timber.d("$LOG_TAG DeepLink data came back null")
                                // Returning ends only this callback call; the listener stays
                                // subscribed for later results.
                                return
                            }
                            // Comparing with true sends a null flag to the direct branch instead
                            // of failing.
                            if (deepLinkObj.isDeferred == true) {
                                Timber.d("$LOG_TAG This is a deferred deep link")
                            } else {
                                Timber.d("$LOG_TAG This is a direct deep link")
                            }
                            try {
                                val deepLinkValue = deepLinkObj.deepLinkValue
                                Timber.d("$LOG_TAG The DeepLink will route to: $deepLinkValue")
                                // If reading the value or saving it throws, the catch below ends
                                // the callback and no route is stored.
                                preferenceManager.setDeepLinkRoute(deepLinkValue)
                            } catch (e: Exception) {
                                Timber.d("$LOG_TAG There's been an error: $e")
                                return
                            }
                        }

                        // NOT_FOUND means AppsFlyer found no link for this launch, so nothing is
                        // written and any earlier stored route is left as it was.
                        DeepLinkResult.Status.NOT_FOUND ->                             // deep link not found
                            Timber.d("$LOG_TAG Deep link not found")

                        else -> {
                            // the result is an error
                            val dlError = deepLinkResult.error
                            Timber.d("$LOG_TAG There was an error getting Deep Link data: $dlError")
                        }
                    }
                }
            })

    }

    /**
     * androidx.startup runs the initializers listed here before this create.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(TimberInitializer::class.java)
    }
}
