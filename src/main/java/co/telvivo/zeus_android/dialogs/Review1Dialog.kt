/*
 * Shows a modal review prompt: a rounded card holding a heart image, title, body text, a filled
 * "leave review" button and a plain cancel button, stacked top to bottom. Every colour comes from
 * the DialogColorScheme passed down to each helper. The dialog keeps no visibility state, so it
 * stays on screen while composed and the caller must stop composing it from its handlers for
 * dismissal, confirm or cancel.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.dialogBold700TextStyle
import co.telvivo.zeus_android.dialogBoldTitleStyle
import co.telvivo.zeus_android.dialogTextStyle

@Composable
fun Review1Dialog(
    dialogColorScheme: DialogColorScheme,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // onDismissRequest fires on back press or a tap outside the card, separately from the two
    // button callbacks.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        Card(
            shape = RoundedCornerShape(size = 32.dp),
            elevation = 8.dp,
            backgroundColor = dialogColorScheme.backgroundColor,
        ) {
            // Start alignment is only the default; each text and button child overrides it with
            // its own CenterHorizontally modifier.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes before fillMaxWidth, so the image's box is the card width less
                // 16dp, and its height follows the drawable's aspect ratio.
                Image(
                    painter = painterResource(R.drawable.ic_review_dialog_heart_sign),
                    contentDescription = stringResource(R.string.review1_dialog_heart_icon),
                    modifier = Modifier
                        .padding(top = 32.dp, start = 8.dp, bottom = 45.dp, end = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                )
                Review1DialogTitle(Modifier.align(Alignment.CenterHorizontally), dialogColorScheme)
                Review1DialogText(Modifier.align(Alignment.CenterHorizontally), dialogColorScheme)
                Review1DialogLeaveReviewButton(Modifier.align(Alignment.CenterHorizontally), dialogColorScheme, onConfirmClick)
                Review1DialogCancelButton(Modifier.align(Alignment.CenterHorizontally), dialogColorScheme, onCancelClick)
            }
        }
    }
}

@Composable
private fun Review1DialogCancelButton(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme,
    onCancelClick: () -> Unit
) {
    // The caller's alignment modifier goes on the inner Text, while the button gets a fresh
    // modifier and spans the full width inside its 24dp side padding.
    TextButton(
        onClick = onCancelClick,
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.review1_dialog_cancel_button),
            modifier = modifier
                .padding(top = 4.dp, bottom = 8.dp),
            color = dialogColorScheme.defaultTextColor,
            style = dialogBold700TextStyle
        )
    }
}

@Composable
private fun Review1DialogLeaveReviewButton(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme,
    onConfirmClick: () -> Unit
) {
    // Supplying buttonColors gives this TextButton a filled background, so it reads as the primary
    // action with a 25dp corner radius. Because padding precedes fillMaxWidth, a 320dp card yields
    // a 272dp button.
    TextButton(
        onClick = onConfirmClick,
        modifier = modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(size = 25.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = dialogColorScheme.buttonBackgroundColor,
            contentColor = dialogColorScheme.buttonTextColor,
            disabledBackgroundColor = dialogColorScheme.buttonDisabledBackgroundColor,
            disabledContentColor = dialogColorScheme.buttonDisabledTextColor,
        )
    ) {
        // No colour is set here, so the Text takes the button's contentColor, buttonTextColor.
        Text(
            text = stringResource(R.string.review1_dialog_leave_review_button),
            modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
            style = dialogTextStyle
        )
    }
}

@Composable
private fun Review1DialogText(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme
) {
    // The app name is passed as a format argument that fills the placeholder in the
    // review1_dialog_text string.
    Text(
        text = stringResource(R.string.review1_dialog_text, stringResource(id = R.string.app_name)),
        modifier = modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 32.dp),
        color = dialogColorScheme.descriptionTextColor,
        style = dialogTextStyle,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun Review1DialogTitle(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme
) {
    // The title string is formatted with the app name in the same way, and it has only side
    // padding because the image's 45dp bottom padding already spaces it.
    Text(
        text = stringResource(R.string.review1_dialog_title, stringResource(id = R.string.app_name)),
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp),
        color = dialogColorScheme.titleTextColor,
        style = dialogBoldTitleStyle,
        textAlign = TextAlign.Center,
    )
}
