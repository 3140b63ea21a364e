/*
 * Draws the feedback dialog as a card holding a bold title, body text and two full-width text
 * buttons separated by dividers. Every text color comes from the passed DialogColorScheme, while
 * the dividers use a fixed color resource. The composable holds no state of its own: the caller
 * decides when it is shown and what each button and a dismiss request do.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.dialogBoldTextStyle
import co.telvivo.zeus_android.dialogCancelButtonTextStyle
import co.telvivo.zeus_android.dialogTextStyle

/**
 * Second step after a "no" or a low rating: asks for feedback by mail. Like CustomReviewDialog it
 * never closes itself; onConfirm sends the mail, onCancel ends the flow.
 */
@Composable
internal fun CustomReviewNegativeFeedbackDialog(
    dialogColorScheme: DialogColorScheme,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // onDismissRequest is passed straight through, so whether a back press or an outside tap
    // closes the dialog depends entirely on the caller's lambda.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(6.dp),
            backgroundColor = dialogColorScheme.backgroundColor,
            elevation = 8.dp
        ) {
            // Start alignment only matters for children narrower than the column; the title, the
            // body and both buttons fill the width.
            Column(horizontalAlignment = Alignment.Start) {
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.custom_review_negative_feedback_dialog_title),
                    color = dialogColorScheme.defaultTextColor,
                    style = dialogBoldTextStyle
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.custom_review_negative_feedback_dialog_text),
                    color = dialogColorScheme.defaultTextColor,
                    style = dialogTextStyle
                )
                // The divider color comes from a resource rather than the scheme, so it stays the
                // same whatever DialogColorScheme is passed.
                Divider(color = colorResource(id = R.color.color_custom_review_dialog_divider), thickness = 1.dp)
                // Confirm sits above cancel, and each button spans the full card width so the
                // whole row is tappable.
                TextButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = R.string.custom_review_negative_feedback_dialog_confirm_button),
                        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                        color = dialogColorScheme.defaultTextColor,
                        style = dialogBoldTextStyle
                    )
                }
                Divider(color = colorResource(id = R.color.color_custom_review_dialog_divider), thickness = 1.dp)
                TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
                    // The cancel label gets 8dp of bottom padding instead of 4dp, which spaces the
                    // last row from the card's bottom edge, and it uses its own cancel text style.
                    Text(
                        text = stringResource(id = R.string.custom_review_negative_feedback_dialog_cancel_button),
                        modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                        color = dialogColorScheme.defaultTextColor,
                        style = dialogCancelButtonTextStyle
                    )
                }
            }
        }
    }
}
