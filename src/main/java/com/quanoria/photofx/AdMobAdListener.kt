/*
 * Callbacks a caller gets when an ad finishes loading or gives up.
 */
package com.quanoria.photofx

interface AdMobAdListener {
    fun onReady()
    fun onAdLoadFailLimit()
}
