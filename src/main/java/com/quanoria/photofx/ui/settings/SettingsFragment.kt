/*
 * Settings screen fragment whose UI is built with Compose. A small feature row (tick image plus
 * text) is reused three times for the free-feature list. A row of two premium boxes sends the user
 * to either the general paywall or the realistic-AI paywall. The fragment also applies a fixed set
 * of options to a caller-supplied tooltip balloon builder, and logs an analytics event before
 * opening the paywall from the free-info box. Hilt supplies the injected managers, and the view
 * models are created lazily and scoped to this fragment.
 */
package com.quanoria.photofx.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.Constants
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.activePremiumProductId
import com.quanoria.photofx.util.clickableSingle
import com.quanoria.photofx.util.copyTextToClipboard
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.getErrorMessage
import com.quanoria.photofx.util.getVersionName
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.openPlayStoreListing
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.sendFeedbackEmail
import com.quanoria.photofx.viewmodel.AccessLevels
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.BalloonWindow
import com.skydoves.balloon.overlay.BalloonOverlayRect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {



    companion object {
        private const val ANALYTICS_SOURCE_VALUE = "Settings"
        /**
         * Each URL constant carries a %s placeholder, so it must be formatted with a handle before
         * it forms a usable link.
         */
        private const val INSTAGRAM_APP_URL = "https://instagram.com/%s"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val INSTAGRAM_WEB_URL = "https://instagram.com/_u/%s"
        private const val TIKTOK_PACKAGE = "com.zhiliaoapp.musically"
        private const val TIKTOK_URL = "https://tiktok.com/@%s"
        /**
         * This lives in the companion, so every row and every fragment instance shares it. It is
         * true while the assets tooltip is up or within its three-second cooldown, so repeated
         * taps do not stack tooltips.
         */
        private var isPopUpShown = false
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * viewModels() creates each view model on first access and keeps it for this fragment's
     * lifetime, so it survives configuration changes.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Backed by Compose state, so any composable that reads it recomposes when it is written; it
     * starts as false.
     */
    /**
     * Backed by Compose state so composables reading it recompose when it changes; nothing here
     * sets it back to false, so once hidden the entry stays hidden for this fragment instance.
     */
    internal var shouldRemoveCreateDeleteAIField: Boolean by mutableStateOf(false)
    @Composable
    private fun Feature(stringResId: Int) {
        // The 6dp spacing sits between the tick and the label, and both are centered vertically so
        // lines of different heights stay aligned.
        Row(

            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the tick as decorative, so accessibility services
            // skip it.
            Image(
                painter = getFeatureTickResource(),
                contentDescription = null,
                alignment = Alignment.CenterStart
            )
            Text(
                text = stringResource(id = stringResId),
                style = androidx.compose.ui.text.TextStyle(
                    color = getMainTextColor(),
                    fontSize = 13.sp, fontFamily = FontFamily(fontNormal())
                )
            )
        }
    }

    @Composable
    private fun FreeFeatureList() {
        Column(
            horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Center
        ) {
            Feature(R.string.msg_delete_my_age)
            // Spacers appear only between items, so three features get two 8dp gaps and no
            // trailing space.
            Spacer(Modifier.height(8.dp))
            Feature(R.string.msg_route_me)
            Spacer(Modifier.height(8.dp))
            Feature(R.string.msg_screen_free_transform_my)
        }
    }


    @Composable
    internal fun AccessLevelViewContent() {
        // Both boxes use weight 1f, so after the 18dp side padding each box takes exactly half of
        // the remaining width.
        Row(
            modifier = Modifier.padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            PremiumBox(
                modifier = Modifier.weight(1f),
                titleIconRes = R.drawable.round_child_care_24,
                isPremium = UserViewModel.getInstance().isUserPremium(),
                badgeIconRes = 2131231451,
                backgroundRes = 2131231454,
                titleRes = R.string.msg_age_changer,
                descriptionRes = 2132017957
            ) {
                // This trailing lambda leads to the general paywall, while the second box's lambda
                // leads to the realistic-AI paywall instead.
                navigateToPaywall()
            }

            PremiumBox(
                modifier = Modifier.weight(1f),
                titleIconRes = R.drawable.ic_ai,
                isPremium = UserViewModel.getInstance().isRealisticAIPremium(),
                badgeIconRes = 2131231452,
                backgroundRes = 2131231459,
                titleRes = R.string.txt_photo_magic,
                descriptionRes = 2132017966
            ) {
                navigateToRealisticAIPaywall()

            }
        }
    }

    // Settings applied to the remembered balloon builder.
    private fun createBalloonBuilder(balloonBuilder: Balloon.Builder) {
        // The builder is changed in place and nothing is returned, so the caller must build the
        // balloon only after this call.
        balloonBuilder.setArrowSize(0)
        balloonBuilder.setArrowPosition(0.1f)
        // The arrow is aligned to the anchor view, so it points at the anchor wherever the balloon
        // lands.
        balloonBuilder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        balloonBuilder.setWidth(Int.MIN_VALUE)
        balloonBuilder.setHeight(Int.MIN_VALUE)
        // A rectangular overlay shape is used for the area around the balloon.
        balloonBuilder.setOverlayShape(BalloonOverlayRect)
        balloonBuilder.setPadding(10)
        balloonBuilder.setMarginLeft(6)
        balloonBuilder.setMarginRight(6)
        balloonBuilder.setCornerRadius(14f)
        balloonBuilder.setAutoDismissDuration(600L)
        balloonBuilder.setTextColor(-0x1)
        balloonBuilder.setIconSpace(12)
        balloonBuilder.setIconGravity(IconGravity.START)
        balloonBuilder.setTextResource(2132017345)
        // Colors and the bulb icon come from app resources and are resolved by the builder when
        // the balloon is built.
        balloonBuilder.setTextColorResource(R.color.color_unlocked)
        balloonBuilder.setIconDrawableResource(R.drawable.icon_bulb)
        balloonBuilder.setOverlayColorResource(R.color.color_unlocked)
        balloonBuilder.setIsVisibleOverlay(true)
        balloonBuilder.setBackgroundColorResource(R.color.color_black)
        // Fade is applied last, and it only affects how the balloon appears and disappears.
        balloonBuilder.setBalloonAnimation(BalloonAnimation.FADE)
    }

    private fun freeInfoBoxClick() {
        // The event is logged before navigating, so the tap is recorded even if the paywall never
        // opens.
        analyticsManager.trackEvent(AnalyticEvent.BTN_Remaining_Rights())
        navigateToPaywall()
    }





    @Composable
    private fun FreeViewContent() {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.main_background_color)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 60dp bottom padding keeps everything in this column, the footer included, 60dp
            // above the bottom edge of the box.
            Column(
                modifier = Modifier.padding(bottom = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                ToolBar()

                LazyColumn {
                    // All sections sit in one item, so they are composed together rather than one
                    // by one; the list only supplies the scrolling.
                    item {
                        Column (
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            FreeInfoBox()

                            // The spacer sits inside the condition so that no 16dp gap is left
                            // when this section is removed; every section gets exactly one 16dp
                            // spacer above it.
                            if (!shouldRemoveCreateDeleteAIField) {
                                Spacer(modifier = Modifier.height(16.dp))
                                SettingsContainer(createDeleteAIField())
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(createSocialMediaFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(createSettingsFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            PromoCodeContent()
                        }
                    }
                }

                // The footer is outside the LazyColumn, so it does not scroll with the sections.
                SettingsVersion()
            }
        }

    }


    /**
     * Both previews render AccessLevelViewContent rather than FreeViewContent, at 384x640dp here
     * and 375x760dp below.
     */
    @Preview(widthDp = 384, heightDp = 640)
    @Composable
    private fun Nexus4Device() {
        AccessLevelViewContent()
    }


    @Preview(widthDp = 375, heightDp = 760)
    @Composable
    private fun GalaxyM1Device() {
        AccessLevelViewContent()
    }

    @Composable
    private fun PhotoAppProTitleText() {
        // The 4dp spacedBy gap only applies between children, so it has no effect while the row
        // holds a single Text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.app_name),
                style = TextStyle(
                    color = getMainTextColor(),
                    fontSize = 18.sp,
                    fontFamily = FontFamily(fontMedium())
                )
            )
        }
    }





    @Composable
    private fun PremiumFeatureList() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Three feature rows in fixed order, with spacers only between rows, so adding a
            // fourth row also needs one more 8dp spacer.
            Feature(R.string.premium_feature_text_1)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.premium_feature_text_2)
            Spacer(modifier = Modifier.height(8.dp))
            Feature(R.string.premium_feature_text_3)
        }
    }

    @Preview
    @Composable
    private fun PremiumSubTitleText() {
        // Shows the premium description in grey 12sp text, using the font family built from
        // fontNormal().
        Text(
            text = stringResource(R.string.premium_desc),
            style = TextStyle(
                color = colorResource(id = R.color.grayish),
                fontSize = 12.sp,
                fontFamily = FontFamily(fontNormal()),
            )
        )

    }

    @Composable
    private fun PremiumViewContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.black)),
            contentAlignment = Alignment.TopStart
        ) {
            // The 60dp bottom padding keeps this column's content short of the box's bottom edge.
            Column(
                modifier = Modifier.padding(bottom = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ToolBar()
                // Every section sits in a single item, so the lazy list composes and scrolls them
                // as one block, not one by one.
                LazyColumn() {
                    item {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            PremiumInfoBox()
                            // The spacer sits inside the condition with its group, so hiding the
                            // group leaves no double gap above the social media group.
                            if (!shouldRemoveCreateDeleteAIField) {
                                Spacer(modifier = Modifier.height(16.dp))
                                SettingsContainer(list = createDeleteAIField())
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(list = createSocialMediaFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            SettingsContainer(list = createSettingsFields())
                            Spacer(modifier = Modifier.height(16.dp))
                            // This section adds its own trailing 16dp spacer, and only when it is
                            // shown.
                            PromoCodeContent()
                        }
                    }
                }
            }
            // Box draws later children over earlier ones, so SettingsVersion is layered over the
            // column, not placed below it.
            SettingsVersion()
        }

    }

    // Shows the promo code entry only when the remote config enables it.
    @Composable
    internal fun PromoCodeContent() {
        // When the switch is off, nothing is emitted here, not even the spacer.
        if (remoteConfigViewModel.remoteConfig.isRedeemCodeActive) {
            SettingsContainer(list = createPromoCodeField())
            Spacer(modifier = Modifier.height(16.dp))
        }

    }





    /**
     * Shows the string from getFreeInfoRemainingDesc as a small 11sp label in the app's red
     * colour.
     */
    @Composable
    private fun RemainingCountText() {
        Text(
            text = getFreeInfoRemainingDesc(),
            style = TextStyle(
                color = colorResource(R.color.app_red_color),
                fontSize = 11.sp,
                fontFamily = FontFamily(fontNormal())
            )
        )
    }

    @Composable
    internal fun SettingsScreen() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorEditFragBottomSheetBackground)),
            contentAlignment = Alignment.TopStart
        ) {
            // Paints a strip exactly as tall as the status bar in the screen's background colour
            // behind the system bar.
            Spacer(
                Modifier
                    .windowInsetsTopHeight(WindowInsets.statusBars)
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorEditFragBottomSheetBackground))
            )
            // Insets the content top and bottom by the system bars, so it starts below the strip
            // above and stays clear of the navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                    .windowInsetsPadding(
                        WindowInsets.navigationBars
                            .only(WindowInsetsSides.Bottom)
                    ),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // What the column shows is decided entirely by the view model's current page
                // state.
                WithPageState(settingsViewModel.pageState)
            }
        }
    }

    @Composable
    private fun SettingsViewWithAccessLevelContent() {
        // Unlike SettingsScreen, this layout applies no window-inset padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorEditFragBottomSheetBackground)),
            contentAlignment = Alignment.TopStart
        ) {
            // Leaves 60dp free at the bottom of the column.
            Column(
                modifier = Modifier
                    .padding(bottom = 60.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                ToolBar()
                LazyColumn {
                    // Adds the list's items through the LazyListScope receiver of the LazyColumn.
                    settingsViewWithAccessLevelContent(this@SettingsFragment)
                }
            }
            // As a later child of the Box, the version view is drawn above the column wherever the
            // two overlap.
            SettingsVersion()
        }
    }




    /**
     * Puts the whole settings column into one lazy item, so all sections scroll as a single block
     * rather than as separately recycled rows.
     */
    private fun LazyListScope.settingsViewWithAccessLevelContent(settingsFragment: SettingsFragment) {
        item {
            settingsViewWithAccessLevelItem(settingsFragment)
        }
    }

    /**
     * Sections are drawn in this order: access-level header, the optional delete-AI block, social
     * media, general settings, then promo code, each separated by 16dp. Every section list is
     * rebuilt on each recomposition, so preference or remote-config changes only show up after the
     * composable recomposes.
     */
    @Composable
    private fun LazyItemScope.settingsViewWithAccessLevelItem(settingsFragment: SettingsFragment) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            settingsFragment.AccessLevelViewContent()

            // The spacer sits inside the same condition as the container, so hiding the delete-AI
            // block also removes its gap and leaves no 32dp hole.
            if (!settingsFragment.shouldRemoveCreateDeleteAIField) {
                Spacer(modifier = Modifier.height(16.dp))
                settingsFragment.SettingsContainer(settingsFragment.createDeleteAIField())
            }

            Spacer(modifier = Modifier.height(16.dp))
            settingsFragment.SettingsContainer(settingsFragment.createSocialMediaFields())
            Spacer(modifier = Modifier.height(16.dp))

            settingsFragment.SettingsContainer(settingsFragment.createSettingsFields())

            Spacer(modifier = Modifier.height(16.dp))
            settingsFragment.PromoCodeContent()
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
        findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            { adaptyRestoreActionCallback(this) },
            currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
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
                UserViewModel.getInstance().setProfile(profile)
                if (!settingsFragment.isAdded) return

                // Premium is checked first, then RealisticAIPremium, and either active level gets
                // the same message. A missing key gives null, which is not equal to true, so it
                // falls through. For example, Premium absent and RealisticAIPremium active takes
                // the second branch.
                if (profile.accessLevels[AccessLevels.Premium.value]?.isActive == true) {
                    settingsFragment.navigateToPurchaseRestoreErrorDialog(
                        settingsFragment.getString(R.string.active_premium_subscriber_error),
                    )
                } else if (profile.accessLevels[AccessLevels.RealisticAIPremium.value]?.isActive == true) {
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

                if (!settingsFragment.isAdded) return
                val message =
                    settingsFragment.requireContext().getErrorMessage(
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
    internal fun createDeleteAIField(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        if (preferenceManager.userAuthenticationId != null && preferenceManager.hasAIData) {
            list.add(
                SettingFieldData(
                    settingIcon = R.drawable.ic_account,
                    settingTitle = R.string.delete_all_ai_data,
                    onClick = DeleteAIFieldAction(this),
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
                settingIcon = R.drawable.ic_settings_promo,
                settingTitle = R.string.promo_code_settings_title,
                onClick = PromoCodeFieldAction(this),
            ),
        )

        return list
    }

    /**
     * List order is display order. Feedback and rate rows pass their action as a trailing lambda
     * that captures this Fragment, while the others use function references.
     */
    internal fun createSettingsFields(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_settings_translate,
                settingTitle = R.string.restore_settings_title,
                onClick = RestoreAction(this),
            ),
        )

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_ai_text_writer,
                settingTitle = R.string.faq_settings_title,
                onClick = FaqAction(this),
            ),
        )

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_settings_feedback,
                settingTitle = R.string.feedback_settings_title,
            ) { settingsFeedbackAction(this@SettingsFragment) },
        )

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_rate_settings,
                settingTitle = R.string.rate_settings_title,
            ) { settingsRateAction(this@SettingsFragment) },
        )

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_settings_privacy_policy_icon,
                settingTitle = R.string.title_menu_privacy_policy,
                onClick = PrivacyPolicyAction(this),
            ),
        )

        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_privacy_policy_option,
                settingTitle = R.string.title_menu_terms_and_conditions,
                onClick = TermsOfUseAction(this),
            ),
        )

        // This is the only conditional row in the section. When the flag is off, the App ID row
        // follows the terms row directly.
        if (remoteConfigViewModel.remoteConfig.isDisplayManageAccounts) {
            list.add(
                SettingFieldData(
                    settingIcon = R.drawable.ic_privacy_policy_option,
                    settingTitle = R.string.how_to_manage_subscription,
                    onClick = ManageSubscriptionsAction(this),
                ),
            )
        }

        // The installation ID is read once, when the list is built, and shown as the row's value
        // with a clipboard action icon.
        list.add(
            SettingFieldData(
                settingIcon = R.drawable.ic_app_id,
                settingTitle = R.string.settings_app_id_title,
                settingDescription = UserViewModel.getInstance().installationID,
                settingDescriptionIcon = R.drawable.ic_clipboard,
                onClick = UserIdAction(this),
            ),
        )

        return list
    }

    /**
     * Logs the tap first, then opens the feedback URL taken from remote config at tap time.
     */
    private fun settingsFeedbackAction(settingsFragment: SettingsFragment) {
        settingsFragment.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Feedback())
        settingsFragment.requireContext().sendFeedbackEmail(settingsFragment.remoteConfigViewModel.remoteConfig.contactAddress)
    }

    /**
     * Logs the tap, then hands off to the context's rateApp helper. requireContext throws if the
     * Fragment is detached.
     */
    private fun settingsRateAction(settingsFragment: SettingsFragment) {
        settingsFragment.analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Rate())
        settingsFragment.requireContext().openPlayStoreListing()
    }

    /**
     * Each social row appears only when its remote-config URL is non-empty. For example, an
     * Instagram URL set and an empty YouTube URL give one row, and both empty give an empty list.
     */
    internal fun createSocialMediaFields(): List<SettingFieldData> {
        val list = arrayListOf<SettingFieldData>()

        if (remoteConfigViewModel.remoteConfig.instagramLink.isNotEmpty()) {
            list.add(
                SettingFieldData(
                    settingIcon = R.drawable.ic_instagram_logo,
                    settingTitle = R.string.instagram_account,
                    onClick = InstagramAction(this),
                ),
            )
        }

        if (remoteConfigViewModel.remoteConfig.tiktokLink.isNotEmpty()) {
            list.add(
                SettingFieldData(
                    settingIcon = R.drawable.ic_youtube_settings,
                    settingTitle = R.string.tiktok_account,
                    onClick = TiktokClickHandler(this),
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
            settingsViewModel.remainingCreditFlow.collectAsState(initial = 3)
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
            NavigationMainDirections.showPurchaseRestoreFailedDialog(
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
                    SettingsFragmentDirections.actionShowWebViewFragment(
                        remoteConfigViewModel.getRemoteConfig().faqUrl
                    )
                findNavController().navigateIfActionAvailable(
                    direction = directions,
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
                            remoteConfigViewModel.getRemoteConfig().instagramLink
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
                            remoteConfigViewModel.getRemoteConfig().instagramLink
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
                    SettingsFragmentDirections.actionOnlyDestinationOne()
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
                    SettingsFragmentDirections.actionShowWebViewFragment(
                        remoteConfigViewModel.getRemoteConfig().privacyPolicyUrl
                    )
                findNavController().navigateIfActionAvailable(
                    direction = directions
                )
            },
            currentFragment = this.findNavControllerIfAdded()?.currentDestination?.label.toString()
        )
    }

    fun onDeleteAIClicked() {
        // Navigates straight to the delete AI screen without the analytics wrapper; if no nav
        // controller is found, the click does nothing.
        this.findNavControllerIfAdded()?.navigateIfActionAvailable(SettingsFragmentDirections.actionOnlyDestinationTwo())
    }





    internal fun onTermsOfUseClicked() {
        // The tap is logged before navigation is tried, so it is still recorded when
        // findNavControllerIfAdded() is null and nothing opens.
        analyticsManager.trackEvent(AnalyticEvent.BTN_Terms_Of(AnalyticValue("Settings")))
        // The source is built with toString on a nullable label, so it becomes the text "null"
        // when there is no current destination or label.
        findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                findNavController().navigateIfActionAvailable(
                    SettingsFragmentDirections.actionShowWebViewFragment(remoteConfigViewModel.remoteConfig.termsUrl)
                )
        }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
    }


    internal fun onTiktokClicked() {
        val tiktokUrl = "https://tiktok.com/@${remoteConfigViewModel.remoteConfig.tiktokLink}"
        analyticsManager.trackEvent(AnalyticEvent.BTN_Settings_Tiktok())
        findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                try {
                    // The first try is limited to one app package, so the link opens in that app
                    // when it is installed.
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(tiktokUrl)
                        setPackage("com.zhiliaoapp.musically")
                    })
                } catch (e: ActivityNotFoundException) {
                    // If no activity matches the package-restricted intent, the same URL is sent
                    // to any VIEW handler, such as a browser. This second call is not guarded.
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(tiktokUrl))
                    )
                }
        }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
    }

    internal fun onUserIdClicked() {
        requireContext().copyTextToClipboard(UserViewModel.getInstance().installationID, false)
    }

    private fun openPlayStoreAccount() {
        // The SKU comes from the active product of the current profile, and it is null when there
        // is no profile or no active product.
        val sku = UserViewModel.getInstance().getProfile()?.activePremiumProductId
        if (sku != null) {
            try {
                // The subscription page is opened with the SKU and this app's package, so the
                // store can show this particular subscription.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/account/subscriptions?sku=$sku&package=${Constants.applicationPackageName()}"
                        )
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // When no activity can handle the link, the exception is logged and the general
                // subscriptions page opens in the web view instead.
                Timber.e(e)
                openWebView()
            }
            // This return stops the code from reaching the fallback below after the store link has
            // already been tried.
            return
        }
        // When there is no SKU, the code goes straight to the general subscriptions page.
        openWebView()
    }

    private fun openWebView() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            SettingsFragmentDirections.actionShowWebViewFragment("https://play.google.com/store/account/subscriptions")
        )
    }

    @Composable
    fun FreeInfoBox() {
        // clickableModifier comes before padding, so the tap area covers the full width, including
        // the 24dp side padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle { freeInfoBoxClick() }
                .padding(horizontal = 24.dp),
        ) {
            // matchParentSize makes the image take the size that the Column gives the Box, rather
            // than adding to that size. FillBounds stretches the image to fit.
            Image(
                painter = painterResource(R.drawable.free_info_bg),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = 13.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                // The extra 3dp inset places the title, the count and the feature list 40dp from
                // the screen edge (24 + 13 + 3). TryProNowText sits at 37dp.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 3.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    PhotoAppProTitleText()
                    Spacer(modifier = Modifier.height(4.dp))
                    RemainingCountText()
                    Spacer(modifier = Modifier.height(16.dp))
                    FreeFeatureList()
                    Spacer(modifier = Modifier.height(16.dp))
                }
                TryProNowText()
            }
        }
    }

    @Composable
    fun LoadingViewContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.loading_background)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SimpleCircularProgressIndicator()
        }
    }







    @Composable
    fun SimpleCircularProgressIndicator() {
        CircularProgressIndicator(
            color = colorResource(id = R.color.color_progress_bar)
        )
    }

    /**
     * Builds the row tooltip: wrap-content size, no arrow, white HTML text on a black background
     * with 8-pixel corners, a fade animation, and dismissal on a tap, on a touch outside or after
     * 2000 ms. The Builder is kept with remember, so recomposition reuses the same instance and
     * only reapplies the setters. The fragment is set as its lifecycle owner.
     */
    @Composable
    fun CreateBalloonBuilder(): Balloon.Builder {
        val balloonFactory = remember { Balloon.Builder(requireContext()) }
        return balloonFactory.setWidth(BalloonSizeSpec.WRAP)
            .setHeight(BalloonSizeSpec.WRAP).setTextSize(11f)
            .setIsVisibleArrow(false).setPadding(14)
            .setTextColorResource(android.R.color.white).setTextIsHtml(true).setText("You're a master now!<br>You deserve a dress.")
            .setMarginRight(0).setMarginLeft(0).setMarginTop(0).setMarginBottom(0)
            .setFocusable(false).setDismissWhenClicked(true)
            .setDismissWhenTouchOutside(true).setCornerRadius(8f)
            .setBackgroundColor(android.graphics.Color.BLACK).setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this).setAutoDismissDuration(2000)
    }

    /**
     * Draws one settings row inside a Balloon: the row itself is SettingField's content, which
     * runs the row's onClick and, for rows with a description, shows the balloon.
     */
    @Composable
    fun SettingField(settingFieldData: SettingFieldData) {
        // Whether the row's description is laid out; the row content writes it.
        val descriptionAttached = remember { mutableStateOf(false) }
        Balloon(
            builder = CreateBalloonBuilder(),
            balloonContent = null,
            content = { window ->
                SettingField(settingFieldData, this@SettingsFragment, descriptionAttached).SettingFieldContent(window)
            }
        )
    }

    /**
     * Lays the rows out in a rounded card. The 24 dp padding comes before background, so it sits
     * outside the card, and the 16 dp padding comes after it, so rows are inset inside. Every row
     * except the last gets a divider. The check compares each entry with list.last() using !=, so
     * any entry equal to the last by equals also gets none. An empty list draws only the empty
     * card.
     */
    @Composable
    fun SettingsContainer(list: List<SettingFieldData>) {
        Column(
            Modifier
                .padding(horizontal = 24.dp)
                .background(
                    color = colorResource(id = R.color.color_background_container),
                    shape = RoundedCornerShape(13.dp)
                )
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            list.forEach {
                SettingField(it)
                if (it != list.last()) {
                    Divider(
                        thickness = .5.dp,
                        color = colorResource(id = R.color.color_divider)
                    )
                }
            }
        }
    }

    /**
     * Fills the remaining space and pins the version text to the bottom centre, 24 dp above the
     * edge. appVersionName supplies the format argument of settings_version_text.
     */
    @Composable
    fun SettingsVersion() {
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.settings_version_text, requireContext().getVersionName()),
                style = TextStyle(
                    color = colorResource(id = R.color.color_text_disabled),
                    textAlign = TextAlign.Center,
                    fontFamily = FontFamily(fontNormal()),
                    fontSize = 13.sp
                )
            )
        }
    }

    /**
     * matchParentSize sizes the background image to the box without affecting it, so the box's
     * height comes from the padded column of title, subtitle and feature list. FillBounds then
     * stretches the image to cover the column, and the image is clipped to 8 dp rounded corners.
     */
    @Composable
    fun PremiumInfoBox() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            Image(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(8.dp)),
                painter = painterResource(id = R.drawable.backgroud_premium_info),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(16.dp)
            ) {
                PhotoAppProTitleText()
                Spacer(modifier = Modifier.height(4.dp))
                PremiumSubTitleText()
                Spacer(modifier = Modifier.height(16.dp))
                PremiumFeatureList()
            }
        }
    }




    @Composable
    fun ToolBar() {
        // Box stacks its children, so the title's full width lies under the arrow and the text is
        // centred across the whole bar rather than in the space after the arrow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Tapping the arrow pops the navigation back stack and returns to the previous
            // destination.
            Image(
                painter = painterResource(id = R.drawable.ic_back_arrow),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = { findNavController().popBackStack() },
                    ),
                alignment = Alignment.CenterStart,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(id = R.string.settings_title),
                style = TextStyle(
                    color = colorResource(id = R.color.strokeColor),
                    fontSize = 17.sp,
                    fontFamily = FontFamily(fontMedium())

                ),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun WithPageState(pageState: State<SettingsPageState>) {
        // Reading pageState.value during composition subscribes to it, so this choice is made
        // again whenever the state changes.
        when (pageState.value) {
            SettingsPageState.LOADING -> LoadingViewContent()
            SettingsPageState.DATA -> {
                val remoteConfig = remoteConfigViewModel.getRemoteConfig()
                // The settings type is matched against each SettingsType's value; any other value
                // falls to the empty branch and shows no content.
                when (remoteConfig.settingsType) {
                    SettingsType.ONE_ACCESS_LEVEL_SHOW.getValue() -> {
                        // Premium status is read at the moment this branch composes, so only a
                        // recomposition picks up a change in it.
                        if (UserViewModel.getInstance().isUserPremium())
                            PremiumViewContent()
                        else
                            FreeViewContent()
                    }

                    SettingsType.ENHANCE_AND_REALISTIC_ACCESS_LEVEL_SHOW.getValue() -> {
                        SettingsViewWithAccessLevelContent()
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val requestKey = "requestKeyDeleteAI"
        this@SettingsFragment.setFragmentResultListener(requestKey, ::onDeleteAIResult)
        // A redeemed promo code changes the credits, so the success dialog's result reloads them.
        val promoCodeRequestKey = "requestKeyPromoCodeDialog"
        this@SettingsFragment.setFragmentResultListener(promoCodeRequestKey, ::onRemainingCreditsResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs each time the view is created, including a return from the back stack, so the
        // credit request and the landing event repeat on every return.
        settingsViewModel.getUserRemainingCredits()
        analyticsManager.trackEvent(AnalyticEvent.LND_Settings())
        return ComposeView(requireContext()).apply {
            // This strategy disposes the composition when the fragment's view lifecycle is
            // destroyed, not when the view leaves the window. The composition therefore ends with
            // the view, while the fragment may live on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SettingsScreen()
            }
        }
    }
}
