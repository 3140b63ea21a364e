/*
 * Builds a tappable premium card: PremiumBox lays a rounded background image under a padded column
 * that stacks a badge, a title icon, a one-line title and a two-line description, each drawn by
 * the smaller composables here. The badge label comes from getBadgeText, and taps reach
 * navigateToPaywall only while isPremium is false. All text is white Poppins, loaded through
 * private font helpers that are marked @Composable and so can only be called during composition.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanoria.photofx.R
import com.quanoria.photofx.util.clickableWithoutRipple

@Composable
fun PhotoAppTitleText(titleText: String) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With maxLines 1 and an ellipsis, a long title is cut instead of making the card taller;
        // spacedBy adds no gap here because it only applies between children.
        Text(
            text = titleText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 18.sp,
                fontFamily = FontFamily(fontMedium())
            )
        )
    }

@Composable
fun PhotoAppDescriptionTitleText(descriptionText: String) =
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Setting minLines and maxLines both to 2 fixes the description at two lines of height, so
        // a one-line text still reserves the same space and cards side by side line up; longer
        // text ends in an ellipsis.
        Text(
            text = descriptionText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(fontNormal())
            )
        )
    }

@Composable
fun PhotoAppTitleIcon(painterResource: Painter) {
    // A null contentDescription makes accessibility services skip the icon, leaving the title text
    // beside it to carry the meaning.
    Image(
        painter = painterResource,
        contentDescription = null,
        alignment = Alignment.CenterStart
    )
}

@Composable
fun PhotoAppBadgeIcon(
    badgeText: String,
    painterResource: Painter
) {
    // Modifier order matters: fillMaxWidth claims the row, wrapContentSize then centres the
    // content at its own size, and paint stretches the painter with FillBounds over that wrapped
    // area, so the badge image grows or shrinks to fit the label instead of keeping its aspect
    // ratio.
    Box(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center)
            .paint(painterResource, contentScale = ContentScale.FillBounds),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        // This padding sets the margin between the label and the edge of the stretched badge
        // image: 8dp on each side and 6dp above and below.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp)
        ) {
            Text(
                text = badgeText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = colorResource(id = R.color.white),
                    fontSize = 11.sp,
                    fontFamily = FontFamily(fontBold())
                )
            )
        }
    }
}

@Composable
private fun fontNormal() = Font(R.font.poppins_book)

@Composable
private fun fontBold() = Font(R.font.poppins_bold)

@Composable
private fun fontMedium() = Font(R.font.poppins_medium)

@Composable
fun PremiumBox(
    modifier: Modifier,
    backgroundRes: Int,
    isPremium: Boolean,
    badgeIconRes: Int,
    titleIconRes: Int,
    titleRes: Int,
    descriptionRes: Int,
    navigateToPaywall: () -> Unit
) {
    // The caller's modifier comes first, so its size rules wrap the padding and the click area;
    // the whole card, background included, is the tap target.
    Box(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .clickableWithoutRipple {
                // Premium users have nothing to upgrade to
                if (!isPremium) {
                    navigateToPaywall()
                }
            },
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        // matchParentSize sizes the background to the Box only after the Column is measured, so
        // the image never decides how big the card is; the clip rounds just the image.
        Image(
            painter = painterResource(id = backgroundRes),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.padding(horizontal = 13.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 3.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PhotoAppBadgeIcon(
                    badgeText = getBadgeText(isPremium),
                    painterResource = painterResource(id = badgeIconRes)
                )
                // The 40dp gap separates the badge from the title group below it.
                Spacer(modifier = Modifier.height(40.dp))
                PhotoAppTitleIcon(painterResource = painterResource(id = titleIconRes))
                Spacer(modifier = Modifier.height(4.dp))
                PhotoAppTitleText(stringResource(id = titleRes))
                Spacer(modifier = Modifier.height(4.dp))
                PhotoAppDescriptionTitleText(stringResource(id = descriptionRes))
            }
        }
    }
}

@Composable
private fun getBadgeText(isPremium: Boolean): String{
    // The badge icon stays badgeIconRes in both cases; only the label changes, from upgrade to
    // changeToEnable once isPremium is true.
    return if (isPremium)
        stringResource(id = R.string.changeToEnable)
    else
        stringResource(id = R.string.upgrade)
}
