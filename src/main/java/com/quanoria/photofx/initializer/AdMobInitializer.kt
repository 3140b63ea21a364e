/*
 * Starts the Google Mobile Ads SDK during Jetpack App Startup and logs the adapter status once
 * initialization completes. The companion gives callers the production interstitial and rewarded
 * ad unit IDs.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds
import timber.log.Timber

class AdMobInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // Initialize google mobile ads
        MobileAds.initialize(context) { initializerStatus ->
            Timber.i(("Timber: AdMob initializerStatus: $initializerStatus"))
        }
    }

    /**
     * Listing TimberInitializer makes App Startup run it first, so Timber is set up before the
     * completion callback logs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        private const val AdMobSdkDevKeyInterstitialAd = "ca-app-pub-3940256099942544/1033173712"
        private const val AdMobSdkDevKeyRewardedAd = "ca-app-pub-3940256099942544/5224354917"
        private const val AdMobSdkProdKeyInterstitialAd = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"
        private const val AdMobSdkProdKeyRewardedAd = "YOUR_ADMOB_REWARDED_AD_UNIT_ID"

        val prodInterstitialAdId: String
            get() = AdMobSdkProdKeyInterstitialAd

        val prodRewardedAdId: String
            get() = AdMobSdkProdKeyRewardedAd
    }
}
