/*
 * Holds the button labels for three review dialogs as lambdas stored in object-level vals. Each
 * lambda is created once, so every composition gets the same instance. The RowScope receiver
 * matches the content slot of a Material Button, so each lambda can be passed straight in as the
 * button content.
 */
package co.telvivo.zeus_android.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.dialogBold700TextStyle
import co.telvivo.zeus_android.dialogBoldTextStyle

object ComposableSingletons {
    object Review1DialogKt {
        /**
         * Has 4 dp of padding above and below, in the 700-weight bold style.
         */
        val review1DialogLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.review1_dialog_leave_review),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 4.dp),
                style = dialogBold700TextStyle
            )
        }
    }

    object Review2DialogKt {
        /**
         * Has 10 dp above and below, so this button comes out taller than the other two.
         */
        val review2DialogLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.review2_dialog_lets_go),
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 10.dp),
                style = dialogBold700TextStyle
            )
        }
    }

    object AnimatedIconsReviewDialogKt {
        /**
         * Has the same 4 dp of padding as the first label, but uses dialogBoldTextStyle instead of
         * the 700-weight style.
         */
        val animatedIconsReviewDialogLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.animated_icons_dialog_feedback_button),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 4.dp),
                style = dialogBoldTextStyle
            )
        }
    }
}
