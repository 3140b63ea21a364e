/*
 * Shows a modal review prompt in a Compose Dialog: a card with a title, a body text, a horizontal
 * divider, and a row holding a cancel and a confirm button split by a vertical divider. The public
 * entry point takes a colour scheme and three callbacks and passes each to the private pieces that
 * need it. The scheme supplies the card background and the colour of every text. Button taps only
 * forward to the caller's callbacks, and nothing here hides the dialog, so the caller decides when
 * it goes away; back presses and outside taps go to onDismissRequest.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.dialogBoldTextStyle
import co.telvivo.zeus_android.dialogTextStyle

@Composable
internal fun CustomReviewDialog(
    dialogColorScheme: DialogColorScheme,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Dialog reports back presses and taps outside the card through onDismissRequest; it stays on
    // screen for as long as the caller keeps composing it.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(6.dp),
            backgroundColor = dialogColorScheme.backgroundColor,
            elevation = 8.dp
        ) {
            // Start alignment keeps the title and body left-aligned inside the card, while each
            // button centres its own icon and label.
            Column(horizontalAlignment = Alignment.Start) {
                CustomReviewDialogTitle(dialogColorScheme)
                CustomReviewDialogText(dialogColorScheme)
                Divider(
                    color = colorResource(id = R.color.color_custom_review_dialog_divider),
                    thickness = 1.dp
                )
                // IntrinsicSize.Min sizes the row to the taller button's content, which gives the
                // vertical divider's fillMaxHeight a finite height to match instead of an open
                // constraint.
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons carry weight 1F, so after the fixed 1 dp divider is taken out,
                    // each button receives exactly half of the remaining row width.
                    CustomReviewDialogCancelButton(
                        dialogColorScheme,
                        onCancelClick,
                        Modifier.weight(1F)
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = colorResource(id = R.color.color_custom_review_dialog_divider)
                    )
                    CustomReviewDialogConfirmButton(
                        dialogColorScheme,
                        onConfirmClick,
                        Modifier.weight(1F)
                    )
                }
            }
        }
    }
}

@Composable
private fun CustomReviewDialogCancelButton(
    dialogColorScheme: DialogColorScheme,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The weighted modifier from the row is applied to the TextButton itself, so its whole half of
    // the row responds to taps, not just the icon and label.
    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 30 dp icon sits above the label, and the label's 16 dp top padding sets the gap
            // between them.
            Image(
                painter = painterResource(id = R.drawable.ic_custom_review_dialog_not_really),
                contentDescription = stringResource(id = R.string.custom_review_dialog_cancel_button),
                modifier = Modifier.size(30.dp)
            )
            Text(
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                text = stringResource(id = R.string.custom_review_dialog_cancel_button),
                color = dialogColorScheme.defaultTextColor,
                style = dialogBoldTextStyle
            )
        }
    }
}

@Composable
private fun CustomReviewDialogConfirmButton(
    dialogColorScheme: DialogColorScheme,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Same layout as the cancel button, with only the drawable, the label string and the callback
    // changed, so keep the two in step when adjusting spacing.
    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_custom_review_dialog_yes),
                contentDescription = stringResource(id = R.string.custom_review_dialog_confirm_button),
                modifier = Modifier.size(30.dp)
            )
            Text(
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                text = stringResource(id = R.string.custom_review_dialog_confirm_button),
                color = dialogColorScheme.defaultTextColor,
                style = dialogBoldTextStyle
            )
        }
    }
}

@Composable
private fun CustomReviewDialogText(dialogColorScheme: DialogColorScheme) {
    // The body spans the card width inside 16 dp side insets, and its 16 dp bottom padding is the
    // only space between the text and the divider below.
    Text(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
        text = stringResource(id = R.string.custom_review_dialog_text),
        color = dialogColorScheme.defaultTextColor,
        style = dialogTextStyle
    )
}

@Composable
private fun CustomReviewDialogTitle(dialogColorScheme: DialogColorScheme) {
    // The title resource is formatted with the app name as its single argument, so the title text
    // should contain one placeholder for that name.
    Text(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp, end = 16.dp)
            .fillMaxWidth(),
        text = stringResource(
            id = R.string.custom_review_dialog_title,
            stringResource(id = R.string.app_name)
        ),
        color = dialogColorScheme.defaultTextColor,
        style = dialogBoldTextStyle
    )
}
