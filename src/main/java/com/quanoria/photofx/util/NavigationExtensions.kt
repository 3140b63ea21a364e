package com.quanoria.photofx.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationState
import com.quanoria.photofx.viewmodel.UserViewModel

/**
 * Extension functions for NavController class to simplify common operations
 */

/**
 * Runs the callback if the network is available, otherwise handles the offline state
 * @param analyticsManager Analytics manager to track offline status
 * @param navigateCallback Callback to execute if network is available
 * @param fallbackCallback Callback to execute instead of showing the offline dialog when offline
 * @param currentFragment Name of the current fragment; the offline dialog is not shown again from itself
 */
fun NavController.navigateIfOnline(
    analyticsManager: AnalyticsManager,
    navigateCallback: () -> Unit,
    fallbackCallback: (() -> Unit)? = null,
    currentFragment: String,
) {
    // A non-null fallbackCallback replaces both the offline dialog and its analytics event.
    if (context.isNetworkAvailable()) {
        navigateCallback()
    } else {
        if(fallbackCallback != null){
            fallbackCallback()
        }else{
            // This stops the offline dialog opening on top of itself. The match is an exact string
            // comparison with the name passed in.
            if (currentFragment != "OfflineDialogFragment") {
                analyticsManager.trackEvent(AnalyticEvent.ERR_Internet_Connection())
                navigate(R.id.offlineDialogFragment)
            }
        }
    }
}

/**
 * Safely navigates only when current destination matches the specified destination ID
 * @param destinationId Destination ID to check before navigation
 * @param action Navigation callback to execute if current destination matches
 */
fun NavController.navigateIfCurrentDestination(destinationId: Int, action: NavController.() -> Unit) {
    // Does nothing when the current destination is null or has a different ID.
    if (currentDestination?.id == destinationId) {
        action()
    }
}

/**
 * Runs one of two actions depending on whether the current destination matches the given ID
 * @param destinationId Destination ID to compare with the current destination
 * @param actionCurrentDestination Action to execute if current destination matches
 * @param actionDifferentDestination Action to execute for any other destination
 */
fun NavController.navigateByCurrentDestination(
    destinationId: Int,
    actionCurrentDestination: (NavController) -> Unit,
    actionDifferentDestination: (NavController) -> Unit
) {
    // A null current destination counts as different.
    if (currentDestination?.id == destinationId) {
        actionCurrentDestination(this)
    } else {
        actionDifferentDestination(this)
    }
}

/**
 * Navigates to the paywall fragment based on the paywall state
 * @param paywallNavigationState Paywall navigation state
 * @param paywallNavigationEnum Destination paywall navigation enum
 * @param sourceDestination Source destination paywall navigation enum
 */
fun NavController.navigatePaywall(
    paywallNavigationState: PaywallNavigationState,
    paywallNavigationEnum: PaywallNavigationEnum,
    sourceDestination: PaywallNavigationEnum? = null
) {
    when (paywallNavigationState) {
        is PaywallNavigationState.PaywallOnline -> {
            val args = Bundle()
            // The source key is omitted entirely, not stored as null, when no source is given.
            args.putSerializable("paywallNavigation", paywallNavigationEnum)
            if(sourceDestination!=null){
                args.putSerializable("paywallNavigationEnumSource", sourceDestination)
            }

            // The destination comes from the shared UserViewModel instance, and args are passed
            // with it.
            navigate(
                UserViewModel.getInstance().getPaywallNavigationDirection(
                    paywallNavigationEnum
                ), args
            )
        }
        is PaywallNavigationState.PaywallError -> {
            // The error screen receives a localized message under the "errorText" key.
            val errorMessage = context.getString(R.string.failed_to_load_paywall)
            val bundle = bundleOf("errorText" to errorMessage)
            navigate(R.id.errorFragment, bundle)
        }
        is PaywallNavigationState.PaywallOffline -> {
            navigate(R.id.offlineDialogFragment)
        }
    }
}

/**
 * Safely navigates only if the action is available for the current destination
 * @param direction Navigation direction to check and execute
 */
fun NavController.navigateIfActionAvailable(direction: NavDirections) {
    // navigate throws IllegalArgumentException for an action unknown to the current destination;
    // this check skips the call instead.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
