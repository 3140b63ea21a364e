/*
 * Shows a modal review prompt as a rounded card holding an image, a title that names the app, a
 * description and two full-width buttons stacked top to bottom. Review2Dialog builds the layout
 * and passes one DialogColorScheme down to each private piece, so every color comes from that
 * single value. Confirm and cancel clicks go straight to the caller's lambdas, and a dismiss goes
 * to onDismissRequest; none of these hides the dialog, which stays on screen for as long as the
 * caller keeps composing it.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
fun Review2Dialog(
    dialogColorScheme: DialogColorScheme,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Dialog calls onDismissRequest on a back press or a tap outside the card. Hiding the dialog
    // afterwards is left to the caller.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(32.dp),
            backgroundColor = dialogColorScheme.backgroundColor,
            elevation = 8.dp
        ) {
            // Column aligns children at Start, so each child is centered through
            // align(Alignment.CenterHorizontally) in its own modifier. There is no spacedBy
            // arrangement, so the gaps between children come only from each child's padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // wrapContentWidth and wrapContentHeight keep the drawable at its own size. The
                // 32dp above it sets the gap to the card's top edge, and the 32dp below sets the
                // gap to the title.
                Image(
                    painter = painterResource(id = R.drawable.ic_review_dialog_cat),
                    contentDescription = stringResource(R.string.review2_dialog_cat_icon),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 32.dp, bottom = 32.dp)
                        .wrapContentWidth()
                        .wrapContentHeight()
                )
                // Call order sets the top-to-bottom order inside the card: title, text, confirm
                // button, then cancel button.
                Review2DialogTitle(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    dialogColorScheme = dialogColorScheme
                )
                Review2DialogText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    dialogColorScheme = dialogColorScheme
                )
                Review2DialogLetsGoButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    dialogColorScheme = dialogColorScheme,
                    onConfirmClick = onConfirmClick
                )
                Review2DialogNoThanksButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    dialogColorScheme = dialogColorScheme,
                    onCancelClick = onCancelClick
                )
            }
        }
    }
}

@Composable
private fun Review2DialogTitle(modifier: Modifier, dialogColorScheme: DialogColorScheme) {
    // The title resource takes the app name as its format argument, so the name is filled in when
    // the string is resolved rather than written into the title text.
    Text(
        text = stringResource(
            R.string.review2_dialog_title,
            stringResource(R.string.app_name)
        ),
        modifier = modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
        color = dialogColorScheme.titleTextColor,
        textAlign = TextAlign.Center,
        style = dialogBoldTitleStyle,
    )
}

@Composable
private fun Review2DialogText(modifier: Modifier, dialogColorScheme: DialogColorScheme) {
    Text(
        text = stringResource(R.string.review2_dialog_text),
        modifier = modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
        color = dialogColorScheme.descriptionTextColor,
        textAlign = TextAlign.Center,
        style = dialogTextStyle,
    )
}

@Composable
private fun Review2DialogLetsGoButton(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme,
    onConfirmClick: () -> Unit,
) {
    // buttonColors gives this TextButton a filled background. The disabled colors would apply only
    // if enabled were false, and this call leaves enabled at its default.
    TextButton(
        onClick = onConfirmClick,
        modifier = modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = dialogColorScheme.buttonBackgroundColor,
            contentColor = dialogColorScheme.buttonTextColor,
            disabledBackgroundColor = dialogColorScheme.buttonDisabledBackgroundColor,
            disabledContentColor = dialogColorScheme.buttonDisabledTextColor,
        )
    ) {
        // The text color comes from contentColor in the button colors, so no color is set on the
        // Text itself.
        Text(
            text = stringResource(R.string.review2_dialog_confirm_positive),
            modifier = Modifier.padding(vertical = 4.dp),
            style = dialogBold700TextStyle
        )
    }
}

@Composable
private fun Review2DialogNoThanksButton(
    modifier: Modifier,
    dialogColorScheme: DialogColorScheme,
    onCancelClick: () -> Unit,
) {
    // No colors are passed, so this button keeps the TextButton defaults, and only its label takes
    // a color from the scheme. The 24dp bottom padding is the gap to the card's bottom edge.
    TextButton(
        onClick = onCancelClick,
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
    ) {
        // The caller's modifier, which carries the horizontal centering, is applied to this label
        // rather than to the button, along with 4dp of padding above and 8dp below.
        Text(
            text = stringResource(R.string.review2_dialog_no_thanks),
            modifier = modifier.padding(top = 4.dp, bottom = 8.dp),
            color = dialogColorScheme.defaultTextColor,
            style = dialogBold700TextStyle,
        )
    }
}
