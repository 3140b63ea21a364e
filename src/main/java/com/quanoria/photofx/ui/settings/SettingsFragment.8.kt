/*
 * Renders the settings screen with Jetpack Compose inside an injected fragment. A rounded card
 * lists rows built from SettingFieldData with thin dividers between them, and a premium info box
 * and the app version are also shown. Each row is wrapped in a Balloon tooltip whose builder is
 * kept with remember, and a tap on a row branches on its SettingField value to navigation actions,
 * external intents or an invitation share. The tooltip is shown only when navigating to the assets
 * screen throws. A companion flag shared by all rows and fragment instances limits the tooltip to
 * once per three seconds.
 */
package com.quanoria.photofx.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.util.appVersionName
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Draws one 48 dp settings row inside a Balloon and handles its tap. The pointer filter
     * records where a press starts and passes the event on. The tap branches on settingField:
     * subscription, assets and report-problem navigate through SettingsFragmentDirections actions,
     * send-invitation calls invitationManager, rate-us opens the store, and support-us opens
     * settingFieldDetail as a URI.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun SettingField(settingFieldData: SettingFieldData) {
        // Last press position inside the row, updated on ACTION_DOWN and kept across
        // recompositions by remember.
        var offset by remember { mutableStateOf(Offset.Zero) }
        Balloon(
            builder = CreateBalloonBuilder(),
            balloonContent = null,
            content = {
                window ->
                ConstraintLayout(modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .padding(8.dp)
                    .pointerInteropFilter {
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> offset = Offset(it.x, it.y)
                        }
                        // Returning false leaves the event unconsumed, so the clickable modifier
                        // that follows still gets the press and release and handles the tap.
                        false
                    }
                    .clickable {
                        when (settingFieldData.settingField) {
                            SettingField.SUBSCRIPTION -> {
                                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToProFragment())
                            }
                            SettingField.ASSETS -> {
                                // If navigating to the assets host throws, the row shows its
                                // tooltip below itself instead. window is the balloon window that
                                // the Balloon composable hands to content, and the safe call skips
                                // it when it is null.
                                try {
                                    findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToAssetsHostFragment())
                                } catch (e: Exception) {
                                    // Checking and setting the flag lets only one tooltip start
                                    // per cooldown. The coroutine clears the flag after 3000 ms,
                                    // which is one second longer than the 2000 ms auto-dismiss, so
                                    // a new tooltip can appear only after the previous one has
                                    // closed.
                                    if (isPopUpShown.not()) {
                                        isPopUpShown = true
                                        window?.showAlignBottom()
                                        CoroutineScope(Dispatchers.IO).launch {
                                            delay(3000)
                                            isPopUpShown = false
                                        }
                                    }
                                }
                            }
                            SettingField.REPORT_PROBLEM -> {
                                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToProblemFragment())
                            }
                            SettingField.SEND_INVITATION -> {
                                this.invitationManager().shareInvitation()
                            }
                            SettingField.RATE_US -> {
                                val uri = Uri.parse("market://details?id=${requireContext().packageName}")
                                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                // NO_HISTORY keeps the store activity out of the history once the
                                // user leaves it. MULTIPLE_TASK combined with NEW_DOCUMENT starts
                                // the store as a separate task rather than inside this app's task.
                                goToMarket.addFlags(
                                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                )
                                try {
                                    startActivity(goToMarket)
                                } catch (e: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=${requireContext().packageName}")
                                        )
                                    )
                                }
                            }
                            SettingField.SUPPORT_US -> {
                                val i = Intent(Intent.ACTION_VIEW)
                                // For this row, settingFieldDetail is also the link target. It is
                                // the same string the row shows as its detail text.
                                i.data = Uri.parse(settingFieldData.settingFieldDetail)
                                startActivity(i)
                            }
                        }
                    }
                ) {
                    // Four constraint references are created for the icon, title, detail and
                    // arrow. The title links to the icon reference whether or not an icon is
                    // placed, and the icon is placed only when settingFieldIcon is non-null.
                    val (settingFieldIconImage, settingFieldTitle, settingFieldDetail, settingFieldMoreImage) = createRefs()
                    settingFieldData.settingFieldIcon?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "",
                            modifier = Modifier.constrainAs(settingFieldIconImage) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            }
                        )
                    }
                    Text(
                        text = settingFieldData.settingFieldTitle,
                        modifier = Modifier.constrainAs(settingFieldTitle) {
                            start.linkTo(settingFieldIconImage.end, 16.dp)
                            centerVerticallyTo(parent)
                        },
                        textAlign = TextAlign.Start,
                        color = colorResource(id = R.color.color_text_primary),
                        style = AppTextStyleRegular.captionLarge
                    )
                    // The detail spans from the title's end to the arrow's start and is aligned
                    // to the end. It is cut to one line with an ellipsis, so long values stop just
                    // before the arrow.
                    settingFieldData.settingFieldDetail?.let {
                        Text(
                            text = it,
                            modifier = Modifier.constrainAs(settingFieldDetail) {
                                start.linkTo(settingFieldTitle.end)
                                end.linkTo(settingFieldMoreImage.start)
                                centerVerticallyTo(parent)
                                width = Dimension.fillToConstraints
                            },
                            textAlign = TextAlign.End,
                            color = colorResource(id = R.color.color_text_secondary),
                            style = AppTextStyleRegular.bodyLargeNarrow,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    Image(
                        painter = painterResource(id = R.drawable.ic_settings_next_arrow),
                        contentDescription = "",
                        modifier = Modifier.constrainAs(settingFieldMoreImage) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        }
                    )
                }
            }
        )
    }
}
