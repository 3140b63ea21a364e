/*
 * Draws one settings row in Compose as a ConstraintLayout: a start icon and a title, then either a
 * one-line description with a trailing icon or a trailing icon on its own. Tapping anywhere on the
 * row goes through handleClick, which runs the row's own onClick. For rows with a description,
 * handleClick then shows the BalloonWindow that the caller passes into SettingFieldContent. The
 * MutableState passed in the constructor is written only from the description text's layout
 * callback, so only rows with a description update it. Fonts and the trailing icon painter both
 * come from the fragment.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quanoria.photofx.R
import com.skydoves.balloon.compose.BalloonWindow

class SettingField(
    private val settingField: SettingFieldData,
    private val fragment: SettingsFragment,
    private val state: MutableState<Boolean>
) {


    /**
     * This private modifier belongs to handleClick below, even though the doc comment sits between
     * them.
     */
    private
    /**
     * Runs the row's own onClick first, then shows the balloon below the row only for rows that have a
     * description.
     */
    fun handleClick(settingField: SettingFieldData, balloonWindow: BalloonWindow) {
        settingField.onClick()
        if (settingField.settingDescription != null) {
            balloonWindow.showAlignBottom()
        }
    }

    /**
     * The caller owns the balloonWindow, and this composable never creates one itself. The balloon
     * is only used when the row is tapped.
     */
    @Composable
    fun SettingFieldContent(
        balloonWindow: BalloonWindow
    ) {

        // Because clickable comes before padding, the 14dp of vertical padding is part of the
        // touch area, so the whole padded row responds to taps.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable {
                handleClick(settingField, balloonWindow)
            }
            .padding(vertical = 14.dp)

        ConstraintLayout(
            modifier = modifier
        ) {

            // All four refs are created on every composition. descriptionTextRef is only bound in
            // the description branch, while iconEndRef is bound in both branches.
            val (iconStartRef, textStartRef, descriptionTextRef, iconEndRef) = createRefs()

            Image(
                modifier = Modifier.constrainAs(iconStartRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                painter = painterResource(id = settingField.settingIcon),
                contentDescription = null,
                alignment = Alignment.CenterStart
            )

            Text(
                modifier = Modifier.padding(start = 8.dp)
                    .constrainAs(textStartRef) {
                        // The title is tied to the icon's top and bottom, so it is vertically
                        // centred on the icon. Horizontally it may sit between the icon's end and
                        // a point 120dp short of the parent's end, which leaves room for the
                        // trailing content.
                        linkTo(
                            start = iconStartRef.end,
                            top = iconStartRef.top,
                            end = parent.end,
                            endMargin = 120.dp,
                            bottom = iconStartRef.bottom
                        )
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },
                text = stringResource(id = settingField.settingTitle),
                style = TextStyle(
                    color = colorResource(id = R.color.colorWhite),
                    fontFamily = FontFamily(
                        fragment.fontNormal()
                    ),
                    fontSize = 16.sp
                ),
            )

            // This check matches the one in handleClick, so a balloon can only be shown for rows
            // that also display a description.
            if (settingField.settingDescription != null) {

                // On each layout pass, this text writes coordinates.isAttached into the shared
                // state.
                Text(
                    modifier = Modifier.padding(start = 8.dp)
                        .constrainAs(descriptionTextRef) {
                            // Spans from the title's end to the end icon's start; maxLines 1
                            // with ellipsis keeps long text to one line.
                            linkTo(
                                start = textStartRef.end,
                                end = iconEndRef.start,
                                top = parent.top,
                                bottom = parent.bottom,
                                horizontalBias = 0f,
                            )
                            height = Dimension.wrapContent
                            // With fillToConstraints, the width equals the gap between the title
                            // and the end icon, which gives the ellipsis a fixed bound to cut
                            // against. If the width wrapped its content instead, a long
                            // description could push into the icon.
                            width = Dimension.fillToConstraints
                        }
                        .onGloballyPositioned { coordinates ->
                            state.value = coordinates.isAttached
                        },
                    text = settingField.settingDescription,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = colorResource(id = R.color.colorGrayTransparent50),
                        fontFamily = FontFamily(
                            fragment.fontNormal()
                        ),
                        fontSize = 12.sp
                    ),
                )

                // The trailing icon is pinned to the parent's end and centred vertically. Its
                // drawable is looked up by the fragment from settingDescriptionIcon.
                Image(
                    modifier = Modifier.constrainAs(iconEndRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                    painter = fragment.getSettingListRightResource(settingField.settingDescriptionIcon),
                    contentDescription = null,
                    alignment = Alignment.CenterEnd
                )

            } else {

                // With no description, the Image can be laid out wider than its drawable.
                // Alignment.CenterEnd keeps the drawable at the right edge whatever width it ends
                // up with.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(iconEndRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                        },
                    painter = fragment.getSettingListRightResource(settingField.settingDescriptionIcon),
                    contentDescription = null,
                    alignment = Alignment.CenterEnd
                )

            }

        }
    }
}
