/*
 * Adds a reward notification to the shared ad load callbacks.
 */
package com.quanoria.photofx

interface AdMobRewardedListener : AdMobAdListener {
    fun onUserRewarded()
}
