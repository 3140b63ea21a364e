/*
 * Reports a paywall fetch outcome. Both cases carry the splash initializer data, and Error may
 * also list failing paywall and product ids, which are null when not supplied.
 */
package com.quanoria.photofx.ui.paywall

import com.quanoria.photofx.ui.splash.SplashInitializerData

sealed class PaywallFetchResult(open val firstPaywallInitializerData: SplashInitializerData) {
    data class Error(
        override val firstPaywallInitializerData: SplashInitializerData,
        val paywallFailureIds: List<Any?>? = null,
        val productFailureIds: List<Any?>? = null,
    ) : PaywallFetchResult(firstPaywallInitializerData)

    data class Success(
        override val firstPaywallInitializerData: SplashInitializerData,
    ) : PaywallFetchResult(firstPaywallInitializerData)
}
