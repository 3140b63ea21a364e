/*
 * Settings screen fragment whose UI is built with Compose. A small feature row (tick image plus
 * text) is reused three times for the free-feature list. A row of two premium boxes sends the user
 * to either the general paywall or the realistic-AI paywall. The fragment also applies a fixed set
 * of options to a caller-supplied tooltip balloon builder, and logs an analytics event before
 * opening the paywall from the free-info box. Hilt supplies the injected managers, and the view
 * models are created lazily and scoped to this fragment.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayRect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Fragment() {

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
    private var shouldRemoveCreateDeleteAIField by mutableStateOf(false)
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
    private fun AccessLevelViewContent() {
        // Both boxes use weight 1f, so after the 18dp side padding each box takes exactly half of
        // the remaining width.
        Row(
            modifier = Modifier.padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            premiumBox(
                modifier = Modifier.weight(1f),
                icon = R.drawable.round_child_care_24,
                hasPremiumAccess = UserViewModel.getInstance().isUserPremium(),
                navigationIcon = 2131231451,
                premiumBackground = 2131231454,
                titleRes = R.string.msg_age_changer,
                iconDesc = 2132017957
            ) {
                // This trailing lambda leads to the general paywall, while the second box's lambda
                // leads to the realistic-AI paywall instead.
                navigateToPaywall()
            }

            premiumBox(
                modifier = Modifier.weight(1f),
                icon = R.drawable.ic_ai,
                hasPremiumAccess = UserViewModel.getInstance().isRealisticAIPremium(),
                navigationIcon = 2131231452,
                premiumBackground = 2131231459,
                titleRes = R.string.txt_photo_magic,
                iconDesc = 2132017966
            ) {
                navigateToRealisticAIPaywall()

            }
        }
    }

    // Settings applied to the remembered balloon builder.
    private fun createBalloonBuilder(balloonBuilder: Balloon.Builder) {
        // The builder is changed in place and nothing is returned, so the caller must build the
        // balloon only after this call.
        balloonBuilder.W0(0)
        balloonBuilder.U0(0.1f)
        // The arrow is aligned to the anchor view, so it points at the anchor wherever the balloon
        // lands.
        balloonBuilder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        balloonBuilder.Q1(Int.MIN_VALUE)
        balloonBuilder.e1(Int.MIN_VALUE)
        // A rectangular overlay shape is used for the area around the balloon.
        balloonBuilder.setOverlayShape(BalloonOverlayRect)
        balloonBuilder.A1(10)
        balloonBuilder.s1(6)
        balloonBuilder.w1(6)
        balloonBuilder.b1(14f)
        balloonBuilder.X0(600L)
        balloonBuilder.M1(-0x1)
        balloonBuilder.j1(12)
        balloonBuilder.setIconGravity(IconGravity.START)
        balloonBuilder.P1(2132017345)
        // Colors and the bulb icon come from app resources and are resolved by the builder when
        // the balloon is built.
        balloonBuilder.N1(R.color.color_unlocked)
        balloonBuilder.f1(R.drawable.icon_bulb)
        balloonBuilder.y1(R.color.color_unlocked)
        balloonBuilder.n1(true)
        balloonBuilder.Z0(R.color.color_black)
        // Fade is applied last, and it only affects how the balloon appears and disappears.
        balloonBuilder.setBalloonAnimation(BalloonAnimation.FADE)
    }

    private fun freeInfoBoxClick() {
        // The event is logged before navigating, so the tap is recorded even if the paywall never
        // opens.
        analyticsManager.trackEvent(AnalyticEvent.BTN_Remaining_Rights())
        navigateToPaywall()
    }

}
