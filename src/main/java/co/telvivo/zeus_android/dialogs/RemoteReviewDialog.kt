/*
 * Builds a Compose review-prompt dialog from a RateReviewManagerParams that supplies a title, a
 * description and an optional image. RemoteReviewDialog stacks, top to bottom inside a rounded
 * card, an optional banner, the title, the description, then confirm and cancel buttons with a
 * divider above each. The public show functions pass their arguments unchanged to private
 * composables, and the caller's three callbacks are handed straight to the dialog and its buttons.
 * The banner appears only when popupFilledImage is non-null, and it repeats that one image five
 * times in a row.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import co.telvivo.zeus_android.RateReviewManagerParams
import co.telvivo.zeus_android.dialogBoldTextStyle
import co.telvivo.zeus_android.dialogCancelButtonTextStyle
import co.telvivo.zeus_android.dialogTextStyle
import co.telvivo.zeus_android.utils.toImageBitmap

@Composable
fun RemoteReviewDialog(
        dialogColorScheme: DialogColorScheme,
        onDismissRequest: () -> Unit,
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit,
        managerParams: RateReviewManagerParams,
) {
    // Dismissal (back press or a tap outside the card) goes to onDismissRequest, not
    // onCancelClick, so the caller must handle both paths if they should behave alike.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
                shape = RoundedCornerShape(6.dp),
                backgroundColor = dialogColorScheme.backgroundColor,
                elevation = 8.dp
        ) {
            Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {
                // This null check is what keeps the banner's non-null assertions from throwing;
                // the value passed to let is unused because the banner reads the property again
                // from managerParams.
                managerParams.popupFilledImage?.let {
                    // The column aligns children to the start, so the banner row is centered on
                    // its own here, while the other rows fill the width.
                    showBanner(managerParams, modifier = Modifier.align(Alignment.CenterHorizontally))
                }

                showTitle(dialogColorScheme = dialogColorScheme, managerParams)

                showText(dialogColorScheme = dialogColorScheme, managerParams)

                // This divider and the one below visually separate the text block from the confirm
                // button and the confirm button from the cancel button.
                Divider(color = colorResource(id = R.color.color_custom_review_dialog_divider), thickness = 1.dp)

                showConfirmButton(dialogColorScheme = dialogColorScheme, onConfirmClick = onConfirmClick)

                Divider(color = colorResource(id = R.color.color_custom_review_dialog_divider), thickness = 1.dp)

                showCancelButton(dialogColorScheme = dialogColorScheme, onCancelClick = onCancelClick)
            }
        }
    }
}

@Composable
private fun RemoteReviewDialogBanner(params: RateReviewManagerParams, modifier: Modifier) {
    // Each image is sized 34 by 40 dp and then padded 6 dp left and right and 9 dp top and bottom,
    // leaving a 22 by 22 dp drawn area; five of them make a row 170 dp wide.
    Row(
            modifier = modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        // The non-null assertion assumes the caller already checked popupFilledImage, as
        // RemoteReviewDialog does; called with a null image it throws a NullPointerException.
        Image(
            bitmap = params.popupFilledImage!!.toImageBitmap(),
            contentDescription = stringResource(id = R.string.remote_review_dialog_image_description),
            modifier = Modifier.size(width = 34.dp, height = 40.dp).padding(start = 6.dp, top = 9.dp, end = 6.dp, bottom = 9.dp)
        )
        Image(
            bitmap = params.popupFilledImage!!.toImageBitmap(),
            contentDescription = stringResource(id = R.string.remote_review_dialog_image_description),
            modifier = Modifier.size(width = 34.dp, height = 40.dp).padding(start = 6.dp, top = 9.dp, end = 6.dp, bottom = 9.dp)
        )
        Image(
            bitmap = params.popupFilledImage!!.toImageBitmap(),
            contentDescription = stringResource(id = R.string.remote_review_dialog_image_description),
            modifier = Modifier.size(width = 34.dp, height = 40.dp).padding(start = 6.dp, top = 9.dp, end = 6.dp, bottom = 9.dp)
        )
        Image(
            bitmap = params.popupFilledImage!!.toImageBitmap(),
            contentDescription = stringResource(id = R.string.remote_review_dialog_image_description),
            modifier = Modifier.size(width = 34.dp, height = 40.dp).padding(start = 6.dp, top = 9.dp, end = 6.dp, bottom = 9.dp)
        )
        Image(
            bitmap = params.popupFilledImage!!.toImageBitmap(),
            contentDescription = stringResource(id = R.string.remote_review_dialog_image_description),
            modifier = Modifier.size(width = 34.dp, height = 40.dp).padding(start = 6.dp, top = 9.dp, end = 6.dp, bottom = 9.dp)
        )
    }
}

@Composable
private fun RemoteReviewDialogCancelButton(dialogColorScheme: DialogColorScheme, onCancelClick: () -> Unit) {
    TextButton(
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth()
    ) {
        // The 8 dp bottom padding, twice the confirm button's, adds extra space before the card's
        // bottom edge because this is the last row.
        Text(
                text = stringResource(id = R.string.remote_review_dialog_cancel_button),
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                color = dialogColorScheme.defaultTextColor,
                style = dialogCancelButtonTextStyle,
        )
    }
}

@Composable
private fun RemoteReviewDialogConfirmButton(dialogColorScheme: DialogColorScheme, onConfirmClick: () -> Unit) {
    TextButton(
            onClick = onConfirmClick,
            modifier = Modifier.fillMaxWidth()
    ) {
        // The confirm label uses the bold dialog style, while the cancel label uses its own cancel
        // style, which sets the two actions apart visually.
        Text(
                text = stringResource(id = R.string.remote_review_dialog_confirm_button),
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                color = dialogColorScheme.defaultTextColor,
                style = dialogBoldTextStyle
        )
    }
}

@Composable
private fun RemoteReviewDialogText(dialogColorScheme: DialogColorScheme, managerParams: RateReviewManagerParams) {
    // The description has no top padding, so it sits directly under the title; its 26 dp bottom
    // padding is the only gap before the first divider.
    Text(
            text = managerParams.popupDescription,
            modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 26.dp)
                    .fillMaxWidth(),
            color = dialogColorScheme.defaultTextColor,
            style = dialogTextStyle,
    )
}

@Composable
private fun RemoteReviewDialogTitle(dialogColorScheme: DialogColorScheme, managerParams: RateReviewManagerParams) {
    // The title has top padding but none below, and with the 16 dp side padding it lines up with
    // the description text.
    Text(
            text = managerParams.popupTitle,
            modifier = Modifier
                    .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                    .fillMaxWidth(),
            color = dialogColorScheme.defaultTextColor,
            style = dialogBoldTextStyle
    )
}

/**
 * Like the other show functions, this is a public wrapper that forwards to the private composable
 * without changing the arguments.
 */
@Composable
fun showTitle(dialogColorScheme: DialogColorScheme, managerParams: RateReviewManagerParams) {
    RemoteReviewDialogTitle(dialogColorScheme = dialogColorScheme, managerParams)
}

@Composable
fun showText(dialogColorScheme: DialogColorScheme, managerParams: RateReviewManagerParams) {
    RemoteReviewDialogText(dialogColorScheme = dialogColorScheme, managerParams)
}

@Composable
fun showCancelButton(dialogColorScheme: DialogColorScheme, onCancelClick: () -> Unit) {
    RemoteReviewDialogCancelButton(dialogColorScheme = dialogColorScheme, onCancelClick = onCancelClick)
}

@Composable
fun showConfirmButton(dialogColorScheme: DialogColorScheme, onConfirmClick: () -> Unit) {
    RemoteReviewDialogConfirmButton(dialogColorScheme = dialogColorScheme, onConfirmClick = onConfirmClick)
}

/**
 * Has the same precondition as the banner itself: params.popupFilledImage must be non-null, or
 * rendering throws.
 */
@Composable
fun showBanner(params: RateReviewManagerParams, modifier: Modifier) {
    RemoteReviewDialogBanner(params = params, modifier = modifier)
}
