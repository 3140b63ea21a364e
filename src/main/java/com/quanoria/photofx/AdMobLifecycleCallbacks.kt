/*
 * Loads and shows one interstitial and one rewarded AdMob ad for the whole app, and reports load
 * results and timings to analytics. A single instance from getInstance is registered for activity
 * lifecycle events, and its only use of them is to build the preference and analytics managers
 * when MainActivity is created. Callers call a load method with a listener, wait for onReady, then
 * call the matching show method. The full-screen callbacks then clear the held ad, so each loaded
 * ad is shown once. Load results go to the listener passed to the load call, while close and
 * reward events go to the stored listener field.
 */
package com.quanoria.photofx

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.initializer.AdMobInitializer
import com.quanoria.photofx.util.PreferenceManager
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AdMobLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    /**
     * Start of the current interstitial load in System.nanoTime units; a second load begun before
     * the first returns overwrites it.
     */
    private var interstitialRequestTime: Long = 0
    private var rewardedRequestTime: Long = 0
    private var interstitialListener: AdMobInterstitialListener? = null
    private var rewardedListener: AdMobRewardedListener? = null
    /**
     * Built only in onActivityCreated for MainActivity.
     */
    private var preferenceManager: PreferenceManager? = null
    /**
     * Also set only for MainActivity; loadInterstitial, showInterstitial and the load callbacks
     * throw UninitializedPropertyAccessException if reached before that.
     */
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Millisecond durations of every successful load since this instance was made; only the size
     * is read, to tell the first load from later ones.
     */
    private var rewardedLoadTimes = ArrayList<Long>()
    private var interstitialLoadTimes = ArrayList<Long>()
    private var interstitialLowerBound = 0.0
    private var interstitialUpperBound = 0.0

    /**
     * Attached to each loaded interstitial; both the dismiss path and the show-failure path tell
     * the stored listener the ad is closed, then drop the listener and the ad so the next show
     * needs a fresh load.
     */
    val interstitialCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Timber.d("AdMobLifecycleCallbacks====Ad: onAdDismissedFullScreenContent")
                interstitialListener?.onUserCloseAd()
                interstitialListener = null
                interstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Timber.d("AdMobLifecycleCallbacks====Ad: onAdFailedToShowFullScreenContent")
                interstitialListener?.onUserCloseAd()
                interstitialListener = null
                interstitialAd = null
            }
        }

    /**
     * Attached to each loaded rewarded ad; dismissal reports onUserRewarded to the stored listener
     * whatever the reward callback saw, while a show failure only drops the ad and does not call
     * the listener.
     */
    val rewardedCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Timber.d("AdMobLifecycleCallbacks====Ad: onAdDismissedFullScreenContent")
                rewardedListener?.onUserRewarded()
                rewardedAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Timber.d("AdMobLifecycleCallbacks====Ad: onAdFailedToShowFullScreenContent")
                rewardedAd = null
            }
        }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Timber.d("AdMobLifecycleCallbacks====onActivityCreated")
        // localClassName is the name relative to the app package, so any activity whose such name
        // contains MainActivity matches, and each such creation replaces both managers with new
        // ones.
        val className = activity.localClassName
        if (className.contains("MainActivity")) {
            preferenceManager = PreferenceManager(activity.applicationContext)
            analyticsManager = AnalyticsManager(activity.applicationContext)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("AdMobLifecycleCallbacks====onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("AdMobLifecycleCallbacks====onActivityDestroyed")
    }


    /**
     * Starts an asynchronous rewarded load; the listener passed here gets onReady or
     * onAdLoadFailLimit, and is also stored for the later reward callback.
     */
    fun loadRewarded(activity: Activity, adMobRewardedListener: AdMobRewardedListener) {
        this.rewardedListener = adMobRewardedListener
        val adRequest = AdRequest.Builder().build()
        rewardedRequestTime = System.nanoTime()
        RewardedAd.load(
            activity,
            AdMobInitializer.prodRewardedAdId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    analyticsManager.trackEvent(
                        AnalyticEvent.ERR_Cant_Load_Ad(
                            AnalyticValue("Rewarded"),
                            AnalyticValue(interstitialLowerBound),
                            AnalyticValue(adError.toString())
                        )
                    )
                    rewardedAd = null
                    adMobRewardedListener.onAdLoadFailLimit()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Timber.d("AdmobLifecycleCallbacks====RewardedAd: onAdLoaded")
                    // Elapsed nanoseconds truncated to whole milliseconds, e.g. 1,999,999 ns gives
                    // 1 ms.
                    val loadTime =
                        TimeUnit.MILLISECONDS.convert(
                            System.nanoTime() - rewardedRequestTime,
                            TimeUnit.NANOSECONDS
                        )
                    rewardedLoadTimes.add(loadTime)
                    // The first success in this instance's lifetime is tagged Init and every later
                    // one Process; e.g. the third load records Process.
                    val sessionID = if (rewardedLoadTimes.size == 1) "Init" else "Process"
                    analyticsManager.trackEvent(
                        AnalyticEvent.Load_Ad_Success(
                            AnalyticValue("Rewarded"),
                            AnalyticValue(loadTime),
                            AnalyticValue(sessionID)
                        )
                    )
                    // The callback is set on the ad before any show, so dismissal and failure
                    // reach rewardedCallback.
                    rewardedAd = ad
                    rewardedAd?.fullScreenContentCallback = rewardedCallback
                    adMobRewardedListener.onReady()
                }
            })
    }

    /**
     * Stops reward notifications from rewardedCallback; a load still in flight reports to the
     * listener it captured.
     */
    fun clearRewardedListener() {
        rewardedListener = null
    }

    /**
     * Does nothing if no rewarded ad is loaded; the earned-reward lambda only logs, and the caller
     * learns of the reward through rewardedCallback on dismissal.
     */
    fun showRewarded(activity: Activity) {
        rewardedAd?.show(activity) { _ ->
            Timber.tag("Timber::AdMobLifecycleCallbacks").d("User earned the reward.")
        }
    }

    /**
     * Same flow as loadRewarded, plus a request event logged before loading; the stored listener
     * receives onUserCloseAd later.
     */
    fun loadInterstitial(activity: Activity, adMobInterstitialListener: AdMobInterstitialListener) {
        this.interstitialListener = adMobInterstitialListener
        analyticsManager.trackEvent(
            AnalyticEvent.Interstitial_Requested()
        )
        val adRequest = AdRequest.Builder().build()

        interstitialRequestTime = System.nanoTime()
        InterstitialAd.load(
                activity,
                AdMobInitializer.prodInterstitialAdId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        analyticsManager.trackEvent(
                            AnalyticEvent.ERR_Cant_Load_Ad(
                                AnalyticValue("Inter"),
                                AnalyticValue(interstitialUpperBound),
                                AnalyticValue(adError.toString())
                            )
                        )
                        interstitialAd = null
                        adMobInterstitialListener.onAdLoadFailLimit()
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Timber.d("AdmobLifecycleCallbacks====InterstitialAd: onAdLoaded")
                        val loadTime =
                            TimeUnit.MILLISECONDS.convert(
                                System.nanoTime() - interstitialRequestTime,
                                TimeUnit.NANOSECONDS
                            )
                        interstitialLoadTimes.add(loadTime)
                        val sessionID =
                            if (interstitialLoadTimes.size == 1) "Init" else "Process"
                        analyticsManager.trackEvent(
                            AnalyticEvent.Load_Ad_Success(
                                AnalyticValue("Inter"),
                                AnalyticValue(loadTime),
                                AnalyticValue(sessionID)
                            )
                        )
                        interstitialAd = ad
                        interstitialAd?.fullScreenContentCallback = interstitialCallback
                        adMobInterstitialListener.onReady()
                    }
                })
    }

    /**
     * Suppresses onUserCloseAd from interstitialCallback; onReady and onAdLoadFailLimit of a
     * pending load still go to the captured listener.
     */
    fun clearInterstitialListener() {
        interstitialListener = null
    }

    /**
     * Logs either a shown or a not-ready event; when no ad is held the call returns without
     * showing anything or notifying the listener.
     */
    fun showInterstitial(activity: Activity) {
        if (interstitialAd != null) {
            analyticsManager.trackEvent(
                AnalyticEvent.Interstitial_Shown()
            )
            // The held ad stays set until interstitialCallback clears it on dismiss or show
            // failure.
            interstitialAd?.show(activity)
        } else {
            Timber.d("The interstitial ad wasn't ready yet.")
            analyticsManager.trackEvent(
                AnalyticEvent.Interstitial_Not_Ready()
            )
        }
    }

    /**
     * Lazily created process-wide instance; PhotoFix registers it, and callers share the same held
     * ads and listeners through it.
     */
    companion object {
        @Volatile
        private var instance: AdMobLifecycleCallbacks? = null

        fun getInstance(): AdMobLifecycleCallbacks {
            if (instance == null) {
                synchronized(this) {
                    instance = AdMobLifecycleCallbacks()
                }
            }
            return instance!!
        }
    }
}
