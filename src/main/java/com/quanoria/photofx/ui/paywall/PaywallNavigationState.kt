/*
 * A closed set of three singleton paywall navigation states (online, offline and error), so a when
 * over them needs no else branch.
 */
package com.quanoria.photofx.ui.paywall

sealed class PaywallNavigationState {
    object PaywallOnline : PaywallNavigationState()
    object PaywallOffline : PaywallNavigationState()
    object PaywallError : PaywallNavigationState()
}
