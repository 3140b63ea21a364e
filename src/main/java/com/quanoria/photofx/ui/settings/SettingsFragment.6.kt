/*
 * Drives the settings screen: a Hilt-injected fragment whose Compose helpers pick colors, tick
 * icons and texts from the user's premium status and a remaining-credit flow, and whose click
 * handlers send analytics events and route to web pages, Instagram, the store account, paywalls
 * and dialogs. Most handlers share one shape: they take the nav controller if there is one and
 * hand their real work to navigateWithAnalytics as the destAnalyticEvent lambda, with the current
 * destination label as screenName. Two fragment-result handlers update state afterward: one flips
 * a Compose state flag, the other drives SettingsViewModel through loading, a credit request and a
 * reset.
 */
package com.quanoria.photofx.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Hilt fills this when the fragment is attached; reading it earlier throws
     * UninitializedPropertyAccessException, so the click handlers below must only run on an
     * attached fragment.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Both view models are scoped to this fragment through viewModels(), so they survive
     * configuration changes but not the fragment's removal.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    @Composable
    private fun getProTextColor(): Color {
        // Premium users get black text on the white background from getProTextBackgroundColor, and
        // others get white text on theme_color, so these two helpers must change together to keep
        // the text readable.
        return if (UserViewModel.getInstance().isUserPremium()) colorResource(id = R.color.black)
        else colorResource(id = R.color.white)
    }

    @Composable
    private fun getProTextBackgroundColor(): Color {
        return if (UserViewModel.getInstance().isUserPremium()) colorResource(id = R.color.white)
        else colorResource(id = R.color.theme_color)
    }

    @Composable
    private fun getMainTextColor(): Color {
        return if (UserViewModel.getInstance().isUserPremium()) colorResource(id = R.color.white)
        else colorResource(id = R.color.pictify_text_color)
    }

    @Composable
    private fun getFeatureTickResource(): Painter {
        // The black tick goes with the premium look and the white tick with the free look,
        // matching the text colors above.
        return if (UserViewModel.getInstance().isUserPremium()) painterResource(id = R.drawable.ic_tick_black)
        else painterResource(id = R.drawable.ic_tick_white)
    }

    @Composable
    private fun getFreeInfoRemainingDesc(): String {
        // Until the flow emits, the state holds 3, so the text first reads as if 3 credits remain;
        // each emission recomposes with the new count, e.g. an emitted 1 formats
        // remaining_credit_desc with 1.
        val remainingCredit =
            settingsViewModel.getRemainingCreditFlow().collectAsState(initial = 3)
        return stringResource(id = R.string.remaining_credit_desc, remainingCredit.value)
    }

    @Composable
    fun getSettingListRightResource(resource: Int?): Painter {
        // A null resource means the row has no icon of its own and falls back to the curved arrow
        // drawable.
        return if (resource != null) {
            painterResource(id = resource)
        } else {
            painterResource(id = R.drawable.ic_cirve_arrow)
        }
    }

    /**
     * Backed by Compose state so composables reading it recompose when it changes; nothing here
     * sets it back to false, so once hidden the entry stays hidden for this fragment instance.
     */
    private var shouldRemoveCreateDeleteAIField: Boolean by mutableStateOf(false)

    // Fragment result listener: hides the create/delete AI entry once the AI has been deleted.
    private fun onDeleteAIResult(requestKey: String, bundle: Bundle) {
        // A missing key reads as false, so only an explicit true hides the entry.
        if (bundle.getBoolean("bundlePutKeyDeleteAI")) {
            shouldRemoveCreateDeleteAIField = true
        }
    }

    // Fragment result listener: reloads the user's remaining credits.
    private fun onRemainingCreditsResult(requestKey: String, bundle: Bundle) {
        // The three calls sit in order inside the destAnalyticEvent lambda: show loading, request
        // the credits, then reset the page state. If there is no nav controller or label,
        // toString() on the null yields the text null as the screen name.
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                settingsViewModel.setPageStateLoading()
                settingsViewModel.getUserRemainingCredits()
                settingsViewModel.resetPageState()
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    @Composable
    private fun SettingsContent(view: ComposeView) {
        // Replaces the view's whole composition with SettingsScreen wrapped in MaterialTheme.
        view.setContent {
            MaterialTheme {
                SettingsScreen()
            }
        }
    }

    private fun navigateToPaywall() {
        // The paywall state is built from requireContext(), which throws if the fragment is
        // detached; Settings is passed as the screen that opened the paywall.
        requireContext().resolvePaywallNavigationState().let {
            this.findNavControllerIfAdded()?.navigatePaywall(
                it,
                PaywallNavigationEnum.Settings
            )
        }
    }

    private fun navigateToRealisticAIPaywall() {
        // Users who already have realistic AI premium stay on this screen; nothing happens for
        // them.
        if (!UserViewModel.getInstance().isRealisticAIPremium()) {
            requireContext().resolvePaywallNavigationState().let {
                this.findNavControllerIfAdded()?.navigatePaywall(
                    it,
                    PaywallNavigationEnum.RealisticPaywall,
                    PaywallNavigationEnum.Settings,)
            }
        }
    }

    private fun navigateToPurchaseRestoreErrorDialog(errorMessage: String) {
        // The message travels as a navigation argument to the dialog.
        this.findNavControllerIfAdded()?.navigateIfActionAvailable(
            NavigationMainDirections.actionToPurchaseRestoreErrorDialog(
                errorMessage
            )
        )
    }

    fun onFaqClicked() {
        // The button event goes out before navigation, so it is recorded even when no nav
        // controller is found.
        this.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Faq())
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                val directions =
                    SettingsFragmentDirections.actionSettingsFragmentToWebviewFragment(
                        remoteConfigViewModel.getRemoteConfig().getFaqUrl()
                    )
                findNavController().navigateIfActionAvailable(
                    navDirections = directions,
                )
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onInstagramClicked() {
        this.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Instagram())
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                try {
                    val igUser =
                        String.format(
                            "https://instagram.com/%s",
                            remoteConfigViewModel.getRemoteConfig().getInstagramUsername()
                        )
                    val instagramIntent = Intent(Intent.ACTION_VIEW)
                    instagramIntent.data = Uri.parse(igUser)
                    instagramIntent.setPackage("com.instagram.android")
                    startActivity(instagramIntent)
                } catch (ex: ActivityNotFoundException) {
                    // When the Instagram app is not installed, no activity matches the pinned
                    // intent and startActivity throws ActivityNotFoundException; the fallback uses
                    // the /_u/ form with no package set, so any app that handles the link, such as
                    // a browser, can open it.
                    val igFollowLink =
                        String.format(
                            "https://instagram.com/_u/%s",
                            remoteConfigViewModel.getRemoteConfig().getInstagramUsername()
                        )
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(igFollowLink)))
                }
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onManageSubscriptionsClicked() {
        // As in the other handlers, the button event is sent first and the action itself goes in
        // the destAnalyticEvent lambda.
        this.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Manage_Accounts())
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            { openPlayStoreAccount() },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onPromoCodeClicked() {
        // No button event is sent here; only navigateWithAnalytics gets the screen name.
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                this.findNavControllerIfAdded()?.navigateIfActionAvailable(
                    SettingsFragmentDirections.actionToApplyPromocodeDialogFragment()
                )
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onPrivacyPolicyClicked() {
        // The value Settings tags which screen the privacy policy button was pressed on.
        this.analyticsManager.trackEvent(AnalyticEvent.BTN_Privacy_Policy(AnalyticValue("Settings")))
        this.findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                val directions =
                    SettingsFragmentDirections.actionSettingsFragmentToWebviewFragment(
                        remoteConfigViewModel.getRemoteConfig().getPrivacyPolicyUrl()
                    )
                findNavController().navigateIfActionAvailable(
                    navDirections = directions
                )
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onDeleteAIClicked() {
        // Navigates straight to the delete AI screen without the analytics wrapper; if no nav
        // controller is found, the click does nothing.
        this.findNavControllerIfAdded()?.navigateIfActionAvailable(SettingsFragmentDirections.actionToDeleteAI())
    }
}
