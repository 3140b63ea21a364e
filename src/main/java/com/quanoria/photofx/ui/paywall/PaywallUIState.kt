/*
 * Two singleton states that mark whether the paywall is idle or busy processing.
 */
package com.quanoria.photofx.ui.paywall

sealed class PaywallUIState {
    object PaywallIdleState : PaywallUIState()
    object PaywallProcessState : PaywallUIState()
}
