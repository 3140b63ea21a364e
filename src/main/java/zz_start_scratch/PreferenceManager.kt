// TEMPORARY scratch stand-in for shared's util.PreferenceManager (only to see start's own errors)
package com.quanoria.photofx.util

import android.content.Context
import android.content.Intent
import androidx.media3.common.Player

class PreferenceManager(private val context: Context) {
    val isOnboardingCompleted: Boolean get() = false
    fun setInSessionEventLogged(v: Boolean) {}
    fun setSessionStartLogged(v: Boolean) {}
    fun getFirebaseInstallationId(): String? = null
    fun getStoredInstallationId(): String? = null
    fun setFirebaseUid(v: String?) {}
    fun setFirebaseToken(v: String?) {}
    fun isFirstOpen(): Boolean = true
    fun setFirstOpen(v: Boolean) {}
    fun setHomePageType(v: Int) {}
    var adFailCountLimit: Int = 0
    var realisticAiProcessingMaxTime: Int = 0
    var realisticAiReprocessingMaxTime: Int = 0
    var isEnhanceFilterActive: Boolean = false
    val isCustomFirstOpen: Boolean get() = true
    fun setDeepLinkRoute(v: String?) {}
    var userInstallationsId: String? = null
    var userInstallationsIdFetchedTime: Long = 0
}
fun Context.getAppVersionCode(): Int = 1
fun Context.createExoPlayer(res: Int): Player? = null
fun String.splitAt(i: Int): Pair<String, String> = substring(0, i) to substring(i)
