/*
 * A settings screen fragment that logs an analytics event for each tapped link and then opens a
 * page. Terms of use opens through a navigation action, the TikTok profile through an external
 * intent, and subscription management through the Play Store or an in-app web view. Link taps go
 * through navigateWithTracking on the nav controller, and they do nothing when no controller is
 * available. Composable helpers build the tooltip balloon, the free-plan info card and a
 * full-screen loading view.
 */
package com.quanoria.photofx.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.Constants
import com.quanoria.photofx.util.activeProductId
import com.quanoria.photofx.util.clickableModifier
import com.quanoria.photofx.util.copyToClipboard
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.rememberBalloonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint
class SettingsFragment : Fragment() {

    /**
     * Hilt fills this field when the fragment is attached, so it must not be read before
     * attachment.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Compose snapshot state that starts as false, so any composable reading it recomposes when it
     * changes.
     */
    private var shouldRemoveCreateDeleteAIField by mutableStateOf(false)


    private fun onTermsOfUseClicked() {
        // The tap is logged before navigation is tried, so it is still recorded when
        // findNavControllerIfAdded() is null and nothing opens.
        analyticsManager.trackEvent(AnalyticEvent.BTN_Terms_Of(AnalyticValue("Settings")))
        // The source is built with toString on a nullable label, so it becomes the text "null"
        // when there is no current destination or label.
        findNavControllerIfAdded()?.navigateIfOnline(
            analyticsManager,
            {
                findNavController().navigateIfActionAvailable(
                    SettingsFragmentDirections.actionToTermsOfUse(remoteConfigViewModel.remoteConfig.termsOfUseUrl)
                )
        }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
    }


    private fun onTiktokClicked() {
        val tiktokUrl = "https://tiktok.com/@${remoteConfigViewModel.remoteConfig.tiktokAccount}"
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

    private fun onUserIdClicked() {
        requireContext().copyToClipboard(UserViewModel.getInstance().getInstallationID(), false)
    }

    private fun openPlayStoreAccount() {
        // The SKU comes from the active product of the current profile, and it is null when there
        // is no profile or no active product.
        val sku = UserViewModel.getInstance().getProfile()?.activeProductId()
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
            SettingsFragmentDirections.actionToWebView("https://play.google.com/store/account/subscriptions")
        )
    }

    @Composable
    fun CreateBalloonBuilder(): Balloon.Builder {
        // The configuration lambda is remembered so that recomposition keeps the same block. The
        // balloon is 90% of the screen width, has empty text and shows only the icon.
        val builder = remember<Balloon.Builder.() -> Unit> {
            {
                setArrowOrientation(ArrowOrientation.START)
                    .setArrowSize(11)
                    .setWidthRatio(0.9f)
                    .setHeight(65)
                    .setText("")
                    .setTextColorResource(R.color.white)
                    .setTextSize(15f)
                    .setAlpha(0.9f)
                    .setIconDrawableResource(R.drawable.ic_leave)
                    .setMarginStart(12)
                    .setBackgroundColorResource(R.color.gray_8c8c8c)
                    .setBalloonAnimation(BalloonAnimation.ELASTIC)
            }
        }
        return rememberBalloonBuilder(block = builder)
    }

    @Composable
    fun FreeInfoBox() {
        // clickableModifier comes before padding, so the tap area covers the full width, including
        // the 24dp side padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickableModifier { onProBoxClicked() }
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

    companion object


}
