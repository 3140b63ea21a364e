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
}
