/*
 * Composable lambda that lays out one settings row inside a ConstraintLayout scope from a
 * SettingFieldData. It draws a leading icon and a title, then either a description with a trailing
 * icon or the trailing icon alone. Each pass resets the scope, creates the refs and attaches the
 * constraint objects defined beside it, while the fragment supplies the font and the trailing-icon
 * painter. The description's root position is written into the shared MutableState. After
 * composing, it compares the scope's helper hash and calls onHelpersChanged when the hash differs.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.quanoria.photofx.R
import kotlin.Unit

/**
 * Every constructor value is read during composition; state is only written by the description's
 * position listener, so it is not updated for rows without a description.
 */
internal class SettingFieldContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val data: SettingFieldData,
    private val fragment: SettingsFragment,
    private val state: MutableState<Offset>
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed and recomposition may be skipped
        if (((changedFlags and 11) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The hash is captured before reset and composition so the check at the end can tell
        // whether this pass altered the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Reset clears the refs from the previous pass, so createRefs below hands out the same
        // refs in the same order on every recomposition.
        scope.reset()
        // Must be paired with the endReplaceGroup after the with block; an unbalanced group
        // corrupts the composer's slot table.
        composer.startReplaceGroup(-1982423087)
        with(scope) {
            // All four refs are created on every pass, even when the description branch is
            // skipped, so the order of refs stays fixed.
            val (settingIcon, settingTitle, settingDescription, settingRightIicon) = scope.createRefs()
            Image(
                painter = painterResource(id = data.settingIcon),
                contentDescription = null,
                modifier = Modifier.constrainAs(
                    ref = settingIcon,
                    constrainBlock = SettingFieldStartConstraint
                ),
                alignment = Alignment.CenterStart
            )
            // The 8dp start padding comes before constrainAs, so it sits inside the constrained
            // bounds and keeps a gap between the title and the icon it is linked to.
            Text(
                text = stringResource(id = data.settingTitle),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .constrainAs(
                        ref = settingTitle,
                        constrainBlock = SettingFieldTitleConstraint(
                            settingIcon = settingIcon
                        )
                    ),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = FontFamily(fragment.fontNormal()),
                    color = colorResource(id = R.color.color_333333)
                )
            )
            // The branch depends only on the description text: a non-null value such as "Pro"
            // draws text plus the trailing icon, and null draws the trailing icon alone.
            if (data.settingDescription != null) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // which branch's content it holds when the description switches between null and
                // non-null.
                composer.startReplaceGroup(-1980977868)
                // The description is limited to one ellipsized line, and its listener reports its
                // root position into state every time it is laid out.
                Text(
                    text = data.settingDescription,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(
                            ref = settingDescription,
                            constrainBlock = SettingFieldDescriptionConstraint(
                                settingTitle = settingTitle,
                                descriptionIcon = settingRightIicon
                            )
                        )
                        .onGloballyPositioned(
                            onGloballyPositioned = SettingFieldPositionListener(
                                state = state
                            )
                        ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = FontFamily(fragment.fontNormal()),
                        color = colorResource(id = R.color.A6A6A6)
                    )
                )
                // The trailing painter comes from the fragment and is chosen from
                // settingDescriptionIcon, which may be null.
                Image(
                    painter = fragment.getSettingListRightResource(data.settingDescriptionIcon),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(
                        ref = settingRightIicon,
                        constrainBlock = SettingFieldEndConstraint
                    ),
                    alignment = Alignment.CenterEnd
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1979287345)
                // With fillMaxWidth the image spans the row, and CenterEnd alignment draws the
                // icon at its end edge.
                Image(
                    painter = fragment.getSettingListRightResource(data.settingDescriptionIcon),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().constrainAs(
                        ref = settingRightIicon,
                        constrainBlock = SettingFieldEndOnlyConstraint
                    ),
                    alignment = Alignment.CenterEnd
                )
                composer.endReplaceGroup()
            }
        }
        // Closes the group opened before the refs were created, keeping the start and end calls
        // balanced on every path except the early skip.
        composer.endReplaceGroup()
        // Helpers changed while composing, so the layout has to be measured again
        if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
    }
}
