/*
 * Extension functions that host review-prompt dialogs on an Activity and move them through
 * DialogState steps. Each show function finds or adds one shared ComposeView, replaces its
 * content, and reads the caller's MutableStateFlow<DialogState> to choose which dialog, if any, to
 * draw. Dialog buttons write the next state back into that flow, which recomposes the view to show
 * the next step or nothing, and then call the caller's callbacks. The flow is the only state
 * shared between caller and dialogs, so the caller can also start, skip to or end a step by
 * setting its value. The animated flow also logs star ratings to Firebase Analytics.
 */
package co.telvivo.zeus_android.utils

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.DialogState
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.RateReviewManagerParams
import co.telvivo.zeus_android.dialogs.AnimatedIconsReviewDialog
import co.telvivo.zeus_android.dialogs.CustomReviewDialog
import co.telvivo.zeus_android.dialogs.CustomReviewNegativeFeedbackDialog
import co.telvivo.zeus_android.dialogs.RemoteReviewDialog
import co.telvivo.zeus_android.dialogs.RemoteReviewResultDialog
import co.telvivo.zeus_android.dialogs.Review1Dialog
import co.telvivo.zeus_android.dialogs.Review2Dialog
import com.google.android.material.composethemeadapter.MdcTheme
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Log tag used by every state-change log line in this file.
 */
private const val TAG = "ZeusLibrary"

/**
 * Returns the single ComposeView carrying the rate_review id, creating it only when absent, so
 * repeated show calls reuse one host instead of stacking views.
 */
private fun Activity.findOrCreateComposeView(): ComposeView {
    val id = R.id.rate_review_dialog_compose_view
    val existingView = findViewById<ComposeView?>(id)
    if (existingView != null) return existingView

    // The id is set before the view is added so the next findViewById call finds it.
    val composeView = ComposeView(this).apply { this.id = id }
    // addContentView layers the host on top of the Activity's existing content instead of
    // replacing it, sized only to what the dialogs draw.
    addContentView(composeView, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ))
    return composeView
}

// Logs the generic rating event, then one event for the chosen star count.
private fun logStarRatingEvents(analytics: FirebaseAnalytics, stars: Int) {
    analytics.logEvent("oy_yildizli_puan", null)
    // Values outside 1 to 5, such as 0, match no branch, so only the generic event is logged.
    when (stars) {
        1 -> analytics.logEvent("oy_yildizli_bir", null)
        2 -> analytics.logEvent("oy_yildizli_iki", null)
        3 -> analytics.logEvent("oy_yildizli_uc", null)
        4 -> analytics.logEvent("oy_yildizli_dort", null)
        5 -> analytics.logEvent("oy_yildizli_bes", null)
    }
}

/**
 * Two-step yes/no flow: the first dialog's confirm ends with OpenRating, while its cancel opens
 * the negative-feedback dialog without calling onCancelClick. That second dialog ends with
 * SendMail or onCancelClick.
 */
fun Activity.showCustomPopup(
    dialogStateFlow: MutableStateFlow<DialogState>,
    onConfirmClick: (DialogAction) -> Unit,
    onCancelClick: () -> Unit,
    dialogColorScheme: DialogColorScheme
) {
    // setContent replaces whatever an earlier show call put in the shared view, so only the latest
    // flow is rendered.
    findOrCreateComposeView().setContent {
        MdcTheme {
            // The initial value is what the first composition sees until the flow's own value is
            // collected. Idle or any other state matches neither check below and draws nothing.
            val dialogState = dialogStateFlow.collectAsState(DialogState.FirstDialogShown).value
            if (dialogState == DialogState.FirstDialogShown) {
                Log.i(TAG, "YesNo dialog state is: FirstDialogShown")
                // No-op dismiss handler: a dismiss request leaves the state unchanged, so only the
                // buttons move the flow on.
                CustomReviewDialog(
                    dialogColorScheme = dialogColorScheme,
                    onDismissRequest = {},
                    onConfirmClick = {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onConfirmClick(DialogAction.OpenRating)
                    },
                    onCancelClick = {
                        Log.i(TAG, "Setting dialog state as: SecondDialogShown")
                        dialogStateFlow.value = DialogState.SecondDialogShown
                    }
                )
            }
            if (dialogState == DialogState.SecondDialogShown) {
                Log.i(TAG, "YesNo dialog state is: SecondDialogShown")
                CustomReviewNegativeFeedbackDialog(
                    dialogColorScheme = dialogColorScheme,
                    onDismissRequest = {},
                    onConfirm = {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onConfirmClick(DialogAction.SendMail)
                    },
                    onCancel = {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onCancelClick()
                    }
                )
            }
        }
    }
}

/**
 * Star-rating flow: a rating at or above minPoint ends with OpenRating, while a lower one moves to
 * the negative-feedback dialog, which ends with SendMail or onCancelClick. The star count is
 * logged before either branch.
 */
fun Activity.showAnimatedPopup(
    dialogStateFlow: MutableStateFlow<DialogState>,
    onConfirmClick: (DialogAction) -> Unit,
    onCancelClick: () -> Unit,
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme,
    analytics: FirebaseAnalytics
) {
    findOrCreateComposeView().setContent {
        MdcTheme {
            // Idle and any state without its own branch fall to else and draw nothing, which is
            // how the dialogs disappear.
            when (dialogStateFlow.collectAsState(DialogState.FirstDialogShown).value) {
                DialogState.FirstDialogShown -> {
                    Log.i(TAG, "Animated dialog state is: FirstDialogShown")
                    AnimatedIconsReviewDialog(
                        onDismissRequest = { },
                        onConfirmClick = { rating: Int ->
                            logStarRatingEvents(analytics, rating)
                            if (rating >= managerParams.minPoint) {
                                Log.i(TAG, "Setting dialog state as: Idle")
                                // State is set to Idle before the caller's callback runs, so the
                                // callback sees Idle and can set a new state without it being
                                // overwritten.
                                dialogStateFlow.value = DialogState.Idle
                                onConfirmClick(DialogAction.OpenRating)
                            } else {
                                Log.i(TAG, "Setting dialog state as: SecondDialogShown")
                                dialogStateFlow.value = DialogState.SecondDialogShown
                            }
                        },
                        onCancelClick = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                            onCancelClick()
                        },
                        managerParams = managerParams,
                        dialogColorScheme = dialogColorScheme
                    )
                }
                // The same negative-feedback step as in showCustomPopup, reached here from a low
                // star rating.
                DialogState.SecondDialogShown -> {
                    Log.i(TAG, "Animated dialog state is: SecondDialogShown")
                    CustomReviewNegativeFeedbackDialog(
                        dialogColorScheme = dialogColorScheme,
                        onDismissRequest = {},
                        onConfirm = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                            onConfirmClick(DialogAction.SendMail)
                        },
                        onCancel = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                            onCancelClick()
                        }
                    )
                }
                // No callback in this file sets ThirdDialogShown; it is drawn only when the caller
                // sets it. Its confirm returns to Idle without calling any caller callback.
                DialogState.ThirdDialogShown -> {
                    Log.i(TAG, "Animated dialog state is: ThirdDialogShown")
                    RemoteReviewResultDialog(
                        onDismissRequest = { },
                        onConfirmClick = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                        },
                        dialogColorScheme = dialogColorScheme
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Single-dialog flow: both buttons return to Idle, then call the matching caller callback.
 * SecondDialogShown has no branch here and draws nothing.
 */
fun Activity.showRemotePopup(
    dialogStateFlow: MutableStateFlow<DialogState>,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme
) {
    findOrCreateComposeView().setContent {
        MdcTheme {
            when (dialogStateFlow.collectAsState(DialogState.FirstDialogShown).value) {
                DialogState.FirstDialogShown -> {
                    Log.i(TAG, "Remote dialog state is: FirstDialogShown")
                    RemoteReviewDialog(
                        dialogColorScheme = dialogColorScheme,
                        onDismissRequest = { },
                        onConfirmClick = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                            onConfirmClick()
                        },
                        onCancelClick = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                            onCancelClick()
                        },
                        managerParams = managerParams,
                    )
                }
                // Result step shown only when the caller sets ThirdDialogShown; its confirm just
                // hides it by setting Idle.
                DialogState.ThirdDialogShown -> {
                    Log.i(TAG, "Remote dialog state is: ThirdDialogShown")
                    RemoteReviewResultDialog(
                        onDismissRequest = {},
                        onConfirmClick = {
                            Log.i(TAG, "Setting dialog state as: Idle")
                            dialogStateFlow.value = DialogState.Idle
                        },
                        dialogColorScheme = dialogColorScheme,
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * One-dialog flow: it is drawn only while the state is FirstDialogShown, and either button hides
 * it by setting Idle before calling the caller.
 */
fun Activity.showReview1Popup(
    dialogStateFlow: MutableStateFlow<DialogState>,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    dialogColorScheme: DialogColorScheme
) {
    findOrCreateComposeView().setContent {
        MdcTheme {
            if (dialogStateFlow.collectAsState(DialogState.FirstDialogShown).value == DialogState.FirstDialogShown) {
                Log.i(TAG, "Review1 dialog state is: FirstDialogShown")
                // Arguments are positional, so the order of the no-op dismiss handler, the confirm
                // lambda and the cancel lambda must follow Review1Dialog's parameters.
                Review1Dialog(
                    dialogColorScheme,
                    { },
                    {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        // Setting Idle first removes the dialog on the next recomposition, and it
                        // lets onConfirmClick start another state itself.
                        dialogStateFlow.value = DialogState.Idle
                        onConfirmClick()
                    },
                    {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onCancelClick()
                    }
                )
            }
        }
    }
}

/**
 * Same one-dialog flow as showReview1Popup, drawn with Review2Dialog.
 */
fun Activity.showReview2Popup(
    dialogStateFlow: MutableStateFlow<DialogState>,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    dialogColorScheme: DialogColorScheme
) {
    findOrCreateComposeView().setContent {
        MdcTheme {
            if (dialogStateFlow.collectAsState(DialogState.FirstDialogShown).value == DialogState.FirstDialogShown) {
                Log.i(TAG, "Review2 dialog state is: FirstDialogShown")
                // Lambdas are passed positionally in the same order as for Review1Dialog: dismiss,
                // confirm, cancel.
                Review2Dialog(
                    dialogColorScheme,
                    { },
                    {
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onConfirmClick()
                    },
                    {
                        // Cancel also returns to Idle before calling onCancelClick, so no path
                        // leaves the dialog on screen after a button press.
                        Log.i(TAG, "Setting dialog state as: Idle")
                        dialogStateFlow.value = DialogState.Idle
                        onCancelClick()
                    }
                )
            }
        }
    }
}
