/*
 * Builds the Compose UI of a Hilt-injected settings fragment: a full-screen layout whose body is
 * rendered from the settings view model's page state, an alternate layout with a toolbar, a lazy
 * list and a version footer, and reusable pieces for one setting row and a remaining-count label.
 * Each row is driven by a SettingFieldData, whose title, click action, info flag and vertical
 * offset decide its layout and behaviour. The caller owns a MutableState that each row overwrites
 * with its title's position in the root after every layout pass. Clicking a row always runs the
 * data's action first.
 */
package com.quanoria.photofx.ui.settings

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
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quanoria.photofx.R
import com.skydoves.balloon.compose.BalloonWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Lays out one setting row; the fragment argument is used only to resolve the info label for
     * the icon container's semantics, and settingTitleOffset is only written here, never read.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun settingFieldContent(
        data: SettingFieldData,
        fragment: SettingsFragment,
        settingTitleOffset: MutableState<Offset>,
        fieldBalloon: BalloonWindow
    ) {
        // Because clickable comes before padding in the modifier chain, the 14dp vertical padding
        // is part of the touch target.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    data.onClick()
                    // Fields with a description also act on their balloon
                    if (data.settingDescription != null) fieldBalloon.a()
                }
                .then(Modifier.padding(vertical = 14.dp))
        ) {
            // titleIcon is bound only when the data carries a title icon.
            val (titleIcon, infoIcon, settingTitle) = createRefs()
            data.titleIcon?.let { icon ->
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(titleIcon) {
                        top.linkTo(settingTitle.top)
                        bottom.linkTo(settingTitle.bottom)
                        start.linkTo(parent.start, dimension.margin)
                    }
                )
            }
            Text(
                stringResource(data.title),
                textAlign = TextAlign.Start,
                color = colorResource(R.color.colorTextHighlight),
                fontSize = 16.sp,
                modifier = Modifier
                    .constrainAs(settingTitle) {
                        // With both top and bottom linked, the title is centred between them, and
                        // verticalOffset acts as an extra top margin that shifts it down.
                        top.linkTo(parent.top, data.verticalOffset)
                        bottom.linkTo(parent.bottom)
                        if (data.titleIcon != null) {
                            start.linkTo(titleIcon.end, dimension.margin)
                        } else {
                            start.linkTo(parent.start, dimension.margin)
                        }
                        // Anchoring the end to the info column keeps long titles from running
                        // under the icon.
                        end.linkTo(infoIcon.start, dimension.margin)
                        // The title's width spans from its start anchor to the info column, so
                        // long text wraps instead of widening the row.
                        width = Dimension.fillToConstraints
                    }
                    .onGloballyPositioned {
                        // This runs after every layout pass, so the shared state always holds the
                        // latest root coordinates of the title, for example after scrolling.
                        settingTitleOffset.value = it.positionInRoot()
                    }
                    .semantics {
                        // Exposes the test tag as a resource id, so UI Automator can find the
                        // node.
                        testTagsAsResourceId = true
                    }
                    .testTag("tst_fragment_settings_text_field_${stringResource(data.title)}"),
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(fontNormal())
            )

            // The 16dp column is always laid out, even when no icon is shown, so the title's width
            // and end anchor stay the same on every row.
            Row(
                modifier = Modifier
                    .width(16.dp)
                    .constrainAs(infoIcon) {
                        top.linkTo(parent.top, 12.dp)
                        end.linkTo(parent.end)
                    }
                    .semantics { contentDescription = fragment.getString(R.string.noun_info) },
                horizontalArrangement = Arrangement.End
            ) {
                if (data.showInfo) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_info_24),
                        tint = colorResource(R.color.colorTextLedtenBackgound),
                        contentDescription = stringResource(id = R.string.noun_info)
                    )
                }
            }
        }
    }
}
