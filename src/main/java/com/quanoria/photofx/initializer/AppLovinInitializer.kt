/*
 * Starts the AppLovin SDK at app startup through androidx.startup and logs once it is ready,
 * exposing the ad unit ids used by ad loaders.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import timber.log.Timber

class AppLovinInitializer : Initializer<Unit> {

    // Ad unit ids handed out to the ad loaders
    companion object {
        private const val AppLovinSdkDevKeyInterstitialAd = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        private const val AppLovinSdkDevKeyRewardedAd = "YOUR_DEV_REWARDED_AD_UNIT_ID"
        private const val AppLovinSdkProdKeyInterstitialAd = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        private const val AppLovinSdkProdKeyRewardedAd = "YOUR_REWARDED_AD_UNIT_ID"

        /**
         * Returns a fixed literal, so every caller gets the same id.
         */
        fun getInterstitialAdKey(): String {
            return "YOUR_INTERSTITIAL_AD_UNIT_ID"
        }

        fun getRewardedAdKey(): String {
            return "YOUR_REWARDED_AD_UNIT_ID"
        }
    }

    override fun create(context: Context) {
        // Set before initializeSdk runs, so the provider is in place when initialization begins.
        AppLovinSdk.getInstance(context).setMediationProvider("max")
        // The callback's configuration is unused; only a debug line is logged.
        AppLovinSdk.getInstance(context).initializeSdk { configuration: AppLovinSdkConfiguration ->
            Timber.d("Timber: AppLovin SDK initialized")
        }
    }

    /**
     * androidx.startup runs TimberInitializer's create first, before the log call above.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(TimberInitializer::class.java)
}
