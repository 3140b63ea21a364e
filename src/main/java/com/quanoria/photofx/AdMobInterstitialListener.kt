/*
 * Adds a close notification to the shared ad load callbacks.
 */
package com.quanoria.photofx

interface AdMobInterstitialListener: AdMobAdListener {
    fun onUserCloseAd()
}
