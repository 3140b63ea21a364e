/*
 * Builds a Compose dialog that shows a fixed result message: a card with a close icon at the top
 * right, a centered image and a centered bold title. The public function lays out the card's
 * column. It hands each private piece a modifier that carries its column alignment, plus the color
 * scheme where colors are needed. A back press or outside tap calls onDismissRequest, while
 * tapping the close icon calls onConfirmClick. The dialog only disappears when the caller stops
 * composing it, so those callbacks must do that.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.dialogBoldTitleStyle

/**
 * Dialog showing the remote review result.
 *
 * @param onDismissRequest Make sure you specify this callback to dismiss the dialog
 * @param onConfirmClick Callback triggered on close icon click
 * @param dialogColorScheme Colors used by the dialog
 */
@Composable
fun RemoteReviewResultDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    dialogColorScheme: DialogColorScheme,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(6.dp),
            backgroundColor = dialogColorScheme.backgroundColor,
            elevation = 8.dp
        ) {
            // Modifier.align is only available inside this ColumnScope, so each child's alignment
            // is built here and passed down rather than chosen by the child.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RemoteReviewResultDialogCloseIcon(
                    modifier = Modifier.align(Alignment.End),
                    scheme = dialogColorScheme,
                    onClick = onConfirmClick
                )

                // The image takes no scheme and no click handler, so it keeps the drawable's own
                // colors and is purely decorative.
                RemoteReviewResultDialogIcon(modifier = Modifier.align(Alignment.CenterHorizontally))

                RemoteReviewResultDialogTitle(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    scheme = dialogColorScheme
                )
            }
        }
    }
}

/**
 * The caller's End alignment comes first and the padding after it, so the icon sits 20dp in from
 * the card's top and right edges.
 */
@Composable
private fun RemoteReviewResultDialogCloseIcon(
    modifier: Modifier,
    scheme: DialogColorScheme,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.padding(top = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This local value shadows the parameter, so the caller's alignment and padding apply only
        // to the Row. The tap target is just the 15dp image.
        val modifier = Modifier
            .size(15.dp)
            .clickable { onClick() }
        // SrcAtop tinting recolors only the drawable's opaque pixels to closeIconTintColor and
        // keeps its transparent areas.
        Image(
            painter = painterResource(id = R.drawable.ic_animated_dialog_close),
            contentDescription = stringResource(id = R.string.remote_review_result_dialog_close_button),
            modifier = modifier,
            colorFilter = ColorFilter.tint(
                scheme.closeIconTintColor,
                BlendMode.SrcAtop
            )
        )
    }
}
@Composable
private fun RemoteReviewResultDialogIcon(modifier: Modifier) {
    // The 36dp top padding separates the image from the close icon row above it.
    Row(
        modifier = modifier.padding(
            top = 36.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_custom_review_dialog_yes),
            contentDescription = stringResource(id = R.string.remote_review_result_dialog_image_description),
            modifier = Modifier.size(42.dp)
        )
    }
}

@Composable
private fun RemoteReviewResultDialogTitle(modifier: Modifier, scheme: DialogColorScheme) {
    // Padding is applied before fillMaxWidth, so the text spans the column minus 16dp on each
    // side. TextAlign.Center then centers any wrapped lines, and the 26dp bottom padding forms the
    // card's lower margin.
    Text(
        text = stringResource(id = R.string.remote_review_result_dialog_title),
        modifier = modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 26.dp).fillMaxWidth(),
        color = scheme.titleTextColor,
        textAlign = TextAlign.Center,
        style = dialogBoldTitleStyle,
    )
}
