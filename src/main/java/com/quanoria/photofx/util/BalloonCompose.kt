/*
 * Composables that put a plain Android View into Compose as the anchor for a Balloon tooltip. The
 * plain BalloonAnchor first registers the caller's click, dismiss, initialization and
 * outside-touch callbacks on the balloon, then hosts the view through AndroidView. Taps on the
 * anchor go to onBalloonUpdate and long presses to onLongClick, both given the same balloon and
 * view pair. The ConstraintLayout overload only adds constraints to the modifier and then
 * delegates to the plain version.
 */
package com.quanoria.photofx.util

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonInitializedListener

/**
 * Overload for use inside a ConstraintLayout. It takes the same arguments as the plain
 * BalloonAnchor and passes each one through unchanged, except that the modifier gets the
 * constraints to reference added. The default view is remembered, so the same View instance is kept
 * across recompositions.
 */
@Composable
fun ConstraintLayoutScope.BalloonAnchor(
    reference: ConstrainedLayoutReference,
    modifier: Modifier = Modifier,
    balloon: Balloon,
    context: Context = LocalContext.current,
    view: View = remember { View(context) },
    onLongClick: (balloon: Balloon, view: View) -> Unit = { _, _ -> },
    onBalloonUpdate: (balloon: Balloon, view: View) -> Unit = { _, _ -> },
    onBalloonClick: (view: View) -> Unit = {},
    onBalloonDismiss: () -> Unit = {},
    onBalloonInitialized: (view: View) -> Unit = {},
    onOutsideTouch: (view: View, event: MotionEvent) -> Unit = { _, _ -> },
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    role: Role? = null,
    onBalloonViewEvent: (balloon: Balloon, view: View) -> Unit = { _, _ -> }
) {
    // The constraints are keyed on a reference built from the view's id, so the anchor and its
    // view refer to the same layout entry.
    val constrainedModifier = modifier.constrainAs(ConstrainedLayoutReference(view.id)) {
        // Linking all four edges to the matching edges of reference makes the anchor cover the
        // same box as that reference, so the balloon appears to point at the referenced
        // composable.
        start.linkTo(reference.start)
        end.linkTo(reference.end)
        top.linkTo(reference.top)
        bottom.linkTo(reference.bottom)
    }
    // The constraint-carrying modifier reaches the plain overload here.
    BalloonAnchor(
        modifier = constrainedModifier,
        balloon = balloon,
        context = context,
        view = view,
        onLongClick = onLongClick,
        onBalloonUpdate = onBalloonUpdate,
        onBalloonClick = onBalloonClick,
        onBalloonDismiss = onBalloonDismiss,
        onBalloonInitialized = onBalloonInitialized,
        onOutsideTouch = onOutsideTouch,
        enabled = enabled,
        onClickLabel = onClickLabel,
        onLongClickLabel = onLongClickLabel,
        role = role,
        onBalloonViewEvent = onBalloonViewEvent,
    )
}

/**
 * Opting in is needed because combinedClickable is an experimental foundation API. The AndroidView
 * factory returns the supplied view rather than creating a new one. onDoubleClick is null, so
 * single taps are handled without waiting for a possible second tap. The caller's modifier is
 * chained after the click handling, and update passes the view to onBalloonViewEvent each time
 * AndroidView runs that block.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BalloonAnchor(
    modifier: Modifier = Modifier,
    balloon: Balloon,
    context: Context = LocalContext.current,
    view: View = remember { View(context) },
    onLongClick: (balloon: Balloon, view: View) -> Unit = { _, _ -> },
    onBalloonUpdate: (balloon: Balloon, view: View) -> Unit = { _, _ -> },
    onBalloonClick: (view: View) -> Unit = {},
    onBalloonDismiss: () -> Unit = {},
    onBalloonInitialized: (view: View) -> Unit = {},
    onOutsideTouch: (view: View, event: MotionEvent) -> Unit = { _, _ -> },
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    role: Role? = null,
    onBalloonViewEvent: (balloon: Balloon, view: View) -> Unit = { _, _ -> }
) {
    // balloon callbacks
    balloon.setOnBalloonClickListener(remember(onBalloonClick) { { view -> onBalloonClick(view) } })
    // Each wrapper is remembered with its callback as key, so a new listener object is built only
    // when the callback itself changes. The balloon setter is still called on every recomposition.
    balloon.setOnBalloonDismissListener(remember(onBalloonDismiss) { { onBalloonDismiss() } })
    // Unlike the other three listeners, this one is not remembered, so a new listener object is
    // assigned on every recomposition.
    balloon.onBalloonInitializedListener =
        OnBalloonInitializedListener { v: View -> onBalloonInitialized(v) }
    balloon.setOnBalloonOutsideTouchListener(remember(onOutsideTouch) { { view, event -> onOutsideTouch(view, event) } })

    // view
    AndroidView(
        factory = { view },
        modifier = Modifier
            .combinedClickable(
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onLongClickLabel = onLongClickLabel,
                onLongClick = {
                    onLongClick(balloon, view)
                },
                onDoubleClick = null,
                onClick = {
                    onBalloonUpdate(balloon, view)
                },
            )
            .then(modifier),
        update = { view -> onBalloonViewEvent(balloon, view) }
    )
}
