/*
 * Builds a Compose settings screen inside a Fragment from lists of SettingFieldData rows, one list
 * per section, laid out in a fixed vertical order. Which rows appear is decided each time a list
 * is built, from the preference manager, remote config values and a remote feature flag. Restoring
 * purchases is a chain of steps. The restore row logs analytics and opens a confirmation popup.
 * The popup's callback marks the page as loading and calls Adapty.restorePurchases. The result
 * handler clears the loading state, stores the profile and shows a message dialog. Analytics calls
 * go through the Hilt-injected AnalyticsManager.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.util.getAdaptyErrorMessage
import com.quanoria.photofx.util.navigateToPurchaseRestorePopUp
import com.quanoria.photofx.util.openUrl
import com.quanoria.photofx.util.rateApp
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Fragment() {
    /**
     * Hilt fills this field when the Fragment attaches. Reading it before then throws
     * UninitializedPropertyAccessException, so every analytics call here must run while the
     * Fragment is attached.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object

    /**
     * Puts the whole settings column into one lazy item, so all sections scroll as a single block
     * rather than as separately recycled rows.
     */
    private fun LazyListScope.settingsViewWithAccessLevelContent(accessLevel: SettingsFragment) {
        item {
            settingsViewWithAccessLevelItem(accessLevel)
        }
    }

    /**
     * Sections are drawn in this order: access-level header, the optional delete-AI block, social
     * media, general settings, then promo code, each separated by 16dp. Every section list is
     * rebuilt on each recomposition, so preference or remote-config changes only show up after the
     * composable recomposes.
     */
    @Composable
    private fun LazyItemScope.settingsViewWithAccessLevelItem(accessLevel: SettingsFragment) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            accessLevel.AccessLevelViewContent()

            // The spacer sits inside the same condition as the container, so hiding the delete-AI
            // block also removes its gap and leaves no 32dp hole.
            if (!accessLevel.shouldRemoveCreateDeleteAIField) {
                Spacer(modifier = Modifier.height(16.dp))
                accessLevel.SettingsContainer(accessLevel.createDeleteAIField())
            }

            Spacer(modifier = Modifier.height(16.dp))
            accessLevel.SettingsContainer(accessLevel.createSocialMediaFields())
            Spacer(modifier = Modifier.height(16.dp))

            accessLevel.SettingsContainer(accessLevel.createSettingsFields())

            Spacer(modifier = Modifier.height(16.dp))
            accessLevel.PromoCodeContent()
        }
    }

    /**
     * Preview at 240x240dp to check the access-level header on a very small screen.
     */
    @Composable
    @Preview(heightDp = 240, widthDp = 240)
    private fun SmallSizeDevice() {
        AccessLevelViewContent()
    }

    /**
     * Goes through the activity's OnBackPressedDispatcher, so any registered back callbacks run
     * before default handling. requireActivity throws if the Fragment is not attached.
     */
    private fun toolBarBackAction(settingsFragment: SettingsFragment) {
        settingsFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The background is applied before the padding, so the orange rounded shape covers the 16x6dp
     * padding as well as the text. Swapping the modifier order would shrink the fill to the text
     * bounds.
     */
    @Composable
    @Preview
    private fun TryProNowText() {
        Text(
            text = stringResource(R.string.try_pro_now),
            modifier =
                Modifier
                    .background(
                        colorResource(id = R.color.orange),
                        RoundedCornerShape(8.dp),
                    ).padding(horizontal = 16.dp, vertical = 6.dp),
            style =
                TextStyle(
                    color = colorResource(id = R.color.white),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(fontMedium()),
                ),
        )
    }

    /**
     * The analytics event is sent even when findNavController returns null. In that case the popup
     * is never shown. The screen name comes from the current destination label. Calling toString
     * on a null label yields the text "null".
     */
    fun adaptyRestoreAction() {
        analyticsManager.trackEvent(AnalyticEvent.BTN_Restore_Purchase(AnalyticValue("Settings")))
        findNavController()?.navigateToPurchaseRestorePopUp(
            analyticsManager,
            { adaptyRestoreActionCallback(this) },
            screenName = findNavController()?.currentDestination?.label.toString(),
        )
    }

    /**
     * The page enters the loading state before the SDK call. adaptyRestoreActionResult clears it
     * first on every outcome, so the screen cannot stay stuck loading after a result arrives.
     */
    private fun adaptyRestoreActionCallback(settingsFragment: SettingsFragment) {
        settingsFragment.settingsViewModel.setPageStateLoading()
        Adapty.restorePurchases { result ->
            adaptyRestoreActionResult(result = result, settingsFragment = settingsFragment)
        }
    }

    // Shows the restore outcome in the restore dialog and refreshes the remaining credits on success.
    private fun adaptyRestoreActionResult(
        result: AdaptyResult<AdaptyProfile>,
        settingsFragment: SettingsFragment,
    ) {
        // Resetting before the branch means both Success and Error leave the loading state,
        // whatever dialog follows.
        settingsFragment.settingsViewModel.resetPageState()
        when (result) {
            is AdaptyResult.Success -> {
                val profile: AdaptyProfile = result.value
                // The restored profile is stored app-wide before any checks, so user state is
                // updated whichever message is then shown.
                UserViewModel.instance.setProfile(profile)

                // Premium is checked first, then RealisticAIPremium, and either active level gets
                // the same message. A missing key gives null, which is not equal to true, so it
                // falls through. For example, Premium absent and RealisticAIPremium active takes
                // the second branch.
                if (profile.accessLevels[AccessLevels.Premium.accessLevelId]?.isActive == true) {
                    settingsFragment.navigateToPurchaseRestoreErrorDialog(
                        settingsFragment.getString(R.string.active_premium_subscriber_error),
                    )
                } else if (profile.accessLevels[AccessLevels.RealisticAIPremium.accessLevelId]?.isActive == true) {
                    settingsFragment.navigateToPurchaseRestoreErrorDialog(
                        settingsFragment.getString(R.string.active_premium_subscriber_error),
                    )
                } else {
                    // Only the case with no active level logs ERR_Restore, and it uses the same
                    // text the dialog shows.
                    settingsFragment.analyticsManager.trackEvent(
                        AnalyticEvent.ERR_Restore(AnalyticValue(settingsFragment.getString(R.string.no_active_premium_subscriber_error))),
                    )

                    settingsFragment.navigateToPurchaseRestoreErrorDialog(
                        settingsFragment.getString(R.string.no_active_premium_subscriber_error),
                    )
                }

                // Credits are refreshed after every successful restore, whichever dialog was
                // shown.
                settingsFragment.settingsViewModel.getUserRemainingCredits()
            }

            is AdaptyResult.Error -> {
                // The analytics event records the raw SDK error message, while the user sees text
                // built by getAdaptyErrorMessage from the error and the given string resource.
                val error: AdaptyError = result.error
                settingsFragment.analyticsManager.trackEvent(
                    AnalyticEvent.ERR_Restore(AnalyticValue(error.message)),
                )

                val message =
                    settingsFragment.requireContext().getAdaptyErrorMessage(
                        error,
                        R.string.no_active_premium_subscriber_error,
                    )

                settingsFragment.navigateToPurchaseRestoreErrorDialog(message)
            }
        }
    }

    /**
     * Adds the delete row only when an AI user id is stored and hasAIData is true. Otherwise it
     * returns an empty list.
     */
    private fun createDeleteAIField(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        if (preferenceManager.userAuthenticationId != null && preferenceManager.hasAIData) {
            list.add(
                SettingFieldData(
                    iconResourceID = R.drawable.ic_account,
                    titleResourceID = R.string.delete_all_ai_data,
                    action = ::createDeleteAIFieldAction,
                ),
            )
        }
        return list
    }

    /**
     * Always holds exactly one promo-code row.
     */
    private fun createPromoCodeField(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_settings_promo,
                titleResourceID = R.string.promo_code_settings_title,
                action = ::createPromoCodeFieldAction,
            ),
        )

        return list
    }

    /**
     * List order is display order. Feedback and rate rows pass their action as a trailing lambda
     * that captures this Fragment, while the others use function references.
     */
    private fun createSettingsFields(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_settings_translate,
                titleResourceID = R.string.change_language_settings_title,
                action = ::createSettingsFieldsAction,
            ),
        )

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_ai_text_writer,
                titleResourceID = R.string.ai_text_writer_privacy,
                action = ::createSettingsFieldsAction2,
            ),
        )

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_settings_feedback,
                titleResourceID = R.string.feedback_settings_title,
            ) { settingsFeedbackAction(this@SettingsFragment) },
        )

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_rate_settings,
                titleResourceID = R.string.rate_settings_title,
            ) { settingsRateAction(this@SettingsFragment) },
        )

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_settings_privacy_policy_icon,
                titleResourceID = R.string.title_menu_privacy_policy,
                action = ::createSettingsFieldsAction5,
            ),
        )

        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_privacy_policy_option,
                titleResourceID = R.string.title_menu_terms_and_conditions,
                action = ::createSettingsFieldsAction6,
            ),
        )

        // This is the only conditional row in the section. When the flag is off, the App ID row
        // follows the terms row directly.
        if (remoteConfigViewModel.remoteConfig.isFeatureEnabled()) {
            list.add(
                SettingFieldData(
                    iconResourceID = R.drawable.ic_privacy_policy_option,
                    titleResourceID = R.string.how_to_manage_subscription,
                    action = ::createSettingsFieldsAction7,
                ),
            )
        }

        // The installation ID is read once, when the list is built, and shown as the row's value
        // with a clipboard action icon.
        list.add(
            SettingFieldData(
                iconResourceID = R.drawable.ic_app_id,
                titleResourceID = R.string.settings_app_id_title,
                value = UserViewModel.instance.getInstallationID(),
                actionIconResourceID = R.drawable.ic_clipboard,
                action = ::createSettingsFieldsAction8,
            ),
        )

        return list
    }

    /**
     * Logs the tap first, then opens the feedback URL taken from remote config at tap time.
     */
    private fun settingsFeedbackAction(settingsFragment: SettingsFragment) {
        settingsFragment.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Feedback())
        settingsFragment.requireContext().openUrl(settingsFragment.remoteConfigViewModel.remoteConfig.feedbackUrl)
    }

    /**
     * Logs the tap, then hands off to the context's rateApp helper. requireContext throws if the
     * Fragment is detached.
     */
    private fun settingsRateAction(settingsFragment: SettingsFragment) {
        settingsFragment.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Rate())
        settingsFragment.requireContext().rateApp()
    }

    /**
     * Each social row appears only when its remote-config URL is non-empty. For example, an
     * Instagram URL set and an empty YouTube URL give one row, and both empty give an empty list.
     */
    private fun createSocialMediaFields(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        if (remoteConfigViewModel.remoteConfig.instagramUrl.isNotEmpty()) {
            list.add(
                SettingFieldData(
                    iconResourceID = R.drawable.ic_instagram_logo,
                    titleResourceID = R.string.instagram_account,
                    action = ::createSocialMediaFieldsAction1,
                ),
            )
        }

        if (remoteConfigViewModel.remoteConfig.youtubeUrl.isNotEmpty()) {
            list.add(
                SettingFieldData(
                    iconResourceID = R.drawable.ic_youtube_settings,
                    titleResourceID = R.string.youtube_account,
                    action = ::createSocialMediaFieldsAction2,
                ),
            )
        }

        return list
    }

    /**
     * Font wrappers for the Inter family, used to build FontFamily values inside composables such
     * as TryProNowText.
     */
    @Composable
    private fun fontMedium() = Font(R.font.inter_medium)

    @Composable
    private fun fontBold() = Font(R.font.inter_bold)

    @Composable
    fun fontNormal() = Font(R.font.inter_regular)
}
