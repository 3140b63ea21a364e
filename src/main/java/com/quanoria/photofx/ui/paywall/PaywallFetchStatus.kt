/*
 * Per-paywall fetch status; the two error cases carry the affected paywall id.
 */
package com.quanoria.photofx.ui.paywall

sealed class PaywallFetchStatus {
    object Success : PaywallFetchStatus()

    data class ProductError(val paywallId: String) : PaywallFetchStatus()

    data class PaywallError(val paywallId: String) : PaywallFetchStatus()
}
