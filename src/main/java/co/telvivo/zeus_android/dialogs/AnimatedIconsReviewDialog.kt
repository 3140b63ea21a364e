/*
 * Shows a rating dialog in which five icons appear, fill and clear by themselves, and then let the
 * user tap one to pick a rating from 1 to 5. Android ValueAnimators held in file-level variables
 * write into Compose MutableState floats for the countdown, the visible icons and the filled
 * icons, and the composables read those floats on each recomposition. The dialog owns the shared
 * animation phase, the filled count and the button flag, and passes them to the banner, the header
 * icon and the feedback button. Each animation start checks a state that moves from Playing to
 * Ready, so it runs once even though it is called during composition.
 */
package co.telvivo.zeus_android.dialogs

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.telvivo.zeus_android.DialogColorScheme
import co.telvivo.zeus_android.R
import co.telvivo.zeus_android.RateReviewManagerParams
import co.telvivo.zeus_android.buttonTextStyle
import co.telvivo.zeus_android.dialogBoldTitleStyle
import co.telvivo.zeus_android.dialogTextStyle
import co.telvivo.zeus_android.utils.toImageBitmap

// Animators shared by the dialog's composables so they can be cancelled from a click.
private var countdownAnimator: ValueAnimator? = null
/**
 * Count of icons shown: it runs from 0 to 5.49 and is compared to each icon's index with toInt().
 */
private var visibleIconsAnimator: ValueAnimator? = null
/**
 * Drives the filled count across the row once the icons have appeared.
 */
private var filledIconsAnimator: ValueAnimator? = null
/**
 * Later writes 0 to the filled count, which clears the fill sweep.
 */
private var filledIconsDelayAnimator: ValueAnimator? = null

/**
 * Runs the close-button countdown from its current value down to 0 in seconds. The Playing check
 * and the switch to Ready make later recompositions return at once instead of starting another
 * animator. The state is remembered by the caller, so the guard lasts only as long as that
 * composable does.
 */
private fun startCountdownAnimation(
    state: MutableState<AnimationState>,
    countDown: MutableState<Float>,
) {
    if (state.value != AnimationState.Playing) return

    countdownAnimator = ValueAnimator.ofFloat(countDown.value, 0.0f).apply {
        addUpdateListener { animator -> updateCountdown(countDown, animator) }
        interpolator = LinearInterpolator()
        // The value is multiplied by 1000 so the linear run drops one unit per second: a start of
        // 3.5 gives 3500 ms. A start of 0 gives a zero-length run that lands on 0 at once.
        duration = (countDown.value * 1000).toLong()
        start()
    }
    state.value = AnimationState.Ready
}

/**
 * Copies each frame's value into Compose state. The cast holds because the animator was built with
 * ofFloat.
 */
private fun updateCountdown(countDown: MutableState<Float>, animator: ValueAnimator) {
    countDown.value = animator.animatedValue as Float
}

/**
 * Schedules the banner's timeline from its first composition: icons appear over 0 to 300 ms, fill
 * over 400 to 1000 ms, and the fill is cleared at about 1600 ms. The state here is the dialog's,
 * so switching it to Ready also lets selectIconPainter stop forcing the default header icon.
 */
private fun startIconAnimations(
    state: MutableState<AnimationState>,
    visibleIcons: MutableState<Float>,
    filledIcons: MutableState<Float>,
) {
    if (state.value != AnimationState.Playing) return

    // The end value is 5.49 rather than 5, so the fifth icon shows before the last frame: toInt()
    // reaches 5 at about 5 / 5.49 × 300 ≈ 273 ms. At 150 ms the value is about 2.75, so icons 1
    // and 2 are visible.
    visibleIconsAnimator = ValueAnimator.ofFloat(0f, 5.49f).apply {
        addUpdateListener { animator -> updateVisibleIcons(visibleIcons, animator) }
        interpolator = LinearInterpolator()
        duration = 300
        start()
    }

    // Uses the same range as the visible count but runs slower and starts 400 ms later, so icons
    // fill only after they have appeared.
    filledIconsAnimator = ValueAnimator.ofFloat(0f, 5.49f).apply {
        addUpdateListener { animator -> updateFilledIcons(filledIcons, animator) }
        interpolator = LinearInterpolator()
        duration = 600
        startDelay = 400
        start()
    }

    // With a single value of 0, each update writes 0. At 1600 ms, 600 ms after the fill ends, the
    // icons go back to empty but stay visible.
    filledIconsDelayAnimator = ValueAnimator.ofFloat(0.0f).apply {
        addUpdateListener { animator -> updateFilledIconsDelayed(filledIcons, animator) }
        duration = 50
        startDelay = 1600
        start()
    }

    state.value = AnimationState.Ready
}

private fun updateVisibleIcons(visibleIcons: MutableState<Float>, animator: ValueAnimator) {
    visibleIcons.value = animator.animatedValue as Float
}

private fun updateFilledIcons(filledIcons: MutableState<Float>, animator: ValueAnimator) {
    filledIcons.value = animator.animatedValue as Float
}

/**
 * Writes to the same state as updateFilledIcons, so whichever animator updates last sets the
 * value.
 */
private fun updateFilledIconsDelayed(filledIcons: MutableState<Float>, animator: ValueAnimator) {
    filledIcons.value = animator.animatedValue as Float
}

/**
 * Draws one rating icon in a 58 by 50 dp slot. When visible turns true it enters with a fade, a
 * spring slide from 150 px below and a scale. When filled changes it cross-fades over 500 ms
 * between the empty and filled bitmaps. Taps show no ripple and call onClick. The SrcAtop tint
 * colours only the bitmap's opaque pixels, so the icon keeps its shape.
 */
@Composable
private fun AnimatedIcon(
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme,
    visible: Boolean,
    filled: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .size(58.dp, 50.dp)
            .padding(
                start = 4.dp,
                end = 4.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnimatedVisibility(
            visible = visible,
            enter =
            fadeIn() +
                    slideInVertically(
                        spring(dampingRatio = 0.75f)
                    ) { 150 } +
                    scaleIn()
        ) {
            // The bitmap is chosen from the crossfade's own state, not from filled, so the
            // outgoing and incoming layers each keep their own image during the fade.
            Crossfade(
                targetState = filled,
                animationSpec = tween(durationMillis = 500)
            ) { screen ->
                val interactionSource = remember { MutableInteractionSource() }

                Image(modifier = Modifier
                    .padding(4.dp)
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onClick() },
                    bitmap = loadPopupBitmap(screen, managerParams),
                    contentDescription = stringResource(R.string.remote_review_dialog_image_description),
                    colorFilter = ColorFilter.tint(
                        dialogColorScheme.animatedIconTintColor,
                        blendMode = BlendMode.SrcAtop,
                    ))
            }
        }
    }
}

/**
 * Public entry point that holds the state its children share: the banner's animation phase, the
 * filled count that also serves as the chosen rating, and whether the feedback button is enabled.
 * The button flag starts false and only a tap on an icon sets it.
 */
@Composable
fun AnimatedIconsReviewDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: (Int) -> Unit,
    onCancelClick: () -> Unit,
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            shape = RoundedCornerShape(6.dp),
            backgroundColor = dialogColorScheme.backgroundColor,
            elevation = 8.dp
        ) {
            val animationState = remember { mutableStateOf(AnimationState.Playing) }
            val filledIcons = remember { mutableStateOf(0.0f) }
            val feedbackButtonState = remember { mutableStateOf(false) }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AnimatedIconsReviewDialogCloseIcon(
                    modifier = Modifier.align(Alignment.End),
                    managerParams = managerParams,
                    dialogColorScheme = dialogColorScheme,
                    onCancelClick = onCancelClick
                )

                AnimatedIconsReviewDialogIcon(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    painter = selectIconPainter(
                        animationState = animationState,
                        filledIcons = filledIcons
                    )
                )

                AnimatedIconsReviewDialogTitle(modifier = Modifier.align(Alignment.CenterHorizontally), dialogColorScheme)

                // Both images are required because loadPopupBitmap unwraps them with !!. Without
                // the banner, nothing moves the animation phase off Playing or enables the
                // feedback button, so the header keeps its default icon and the button stays
                // disabled.
                if ((managerParams.popupFilledImage != null) && (managerParams.popupEmptyImage != null)) {
                    AnimatedIconsReviewDialogBanner(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        managerParams = managerParams,
                        dialogColorScheme = dialogColorScheme,
                        animationState = animationState,
                        filledIcons = filledIcons,
                        feedbackButtonState = feedbackButtonState
                    )
                }

                AnimatedIconsReviewDialogText(modifier = Modifier.align(Alignment.CenterHorizontally), dialogColorScheme)

                // Shares the filled count with the banner, so the rating sent on confirm is the
                // one the last tap stored.
                AnimatedIconsReviewDialogFeedbackButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    scheme = dialogColorScheme,
                    enabled = feedbackButtonState.value,
                    filledIcons = filledIcons,
                    onConfirmClick = onConfirmClick
                )
            }
        }
    }
}

/**
 * Lays out the five icons and starts their animations on first composition. Icon n becomes visible
 * once visibleIcons.toInt() exceeds n − 1, and filled once filledIcons.toInt() does: a filled
 * count of 3.0 fills icons 1 to 3. Each icon's handler stores n as the rating.
 */
@Composable
private fun AnimatedIconsReviewDialogBanner(
    modifier: Modifier,
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme,
    animationState: MutableState<AnimationState>,
    filledIcons: MutableState<Float>,
    feedbackButtonState: MutableState<Boolean>
) {
    // Only the banner reads this count, so it is remembered here and not in the dialog.
    val visibleIcons = remember { mutableStateOf(0.0f) }

    // Starts the icon animations only while the state is still Playing
    startIconAnimations(animationState, visibleIcons, filledIcons)

    Row(
        modifier = modifier
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnimatedIcon(
            managerParams,
            dialogColorScheme = dialogColorScheme,
            visible = visibleIcons.value.toInt() > 0,
            filled = filledIcons.value.toInt() > 0,
            onClick = getClickHandler(filledIcons, feedbackButtonState, 1.0f)
        )

        AnimatedIcon(
            managerParams,
            dialogColorScheme = dialogColorScheme,
            visible = visibleIcons.value.toInt() > 1,
            filled = filledIcons.value.toInt() > 1,
            onClick = getClickHandler(filledIcons, feedbackButtonState, 2.0f)
        )

        AnimatedIcon(
            managerParams,
            dialogColorScheme = dialogColorScheme,
            visible = visibleIcons.value.toInt() > 2,
            filled = filledIcons.value.toInt() > 2,
            onClick = getClickHandler(filledIcons, feedbackButtonState, 3.0f)
        )

        AnimatedIcon(
            managerParams,
            dialogColorScheme = dialogColorScheme,
            visible = visibleIcons.value.toInt() > 3,
            filled = filledIcons.value.toInt() > 3,
            onClick = getClickHandler(filledIcons, feedbackButtonState, 4.0f)
        )

        AnimatedIcon(
            managerParams,
            dialogColorScheme = dialogColorScheme,
            visible = visibleIcons.value.toInt() > 4,
            filled = filledIcons.value.toInt() > 4,
            onClick = getClickHandler(filledIcons, feedbackButtonState, 5.0f)
        )
    }
}

/**
 * Fades in the close button only after a countdown from managerParams.dismissCountDown seconds
 * reaches 0, so a value of 3.5 shows it after 3.5 s. This composable keeps its own Playing state,
 * separate from the dialog's, so the countdown does not depend on the banner.
 */
@Composable
private fun AnimatedIconsReviewDialogCloseIcon(
    modifier: Modifier,
    managerParams: RateReviewManagerParams,
    dialogColorScheme: DialogColorScheme,
    onCancelClick: () -> Unit
) {
    val animationState = remember { mutableStateOf(AnimationState.Playing) }
    val countDown = remember { mutableStateOf(managerParams.dismissCountDown) }

    // Starts the countdown only while the state is still Playing
    startCountdownAnimation(animationState, countDown)

    Row(
        modifier = modifier
            .padding(
                top = 20.dp,
                end = 20.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .size(15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnimatedVisibility(
                visible = countDown.value == 0.0f,
                enter = fadeIn()) {
                Image(modifier = Modifier
                    .fillMaxSize()
                    .clickable { onCancelClick() },
                    painter = painterResource(id = R.drawable.ic_animated_dialog_close),
                    contentDescription = stringResource(R.string.animated_icons_dialog_close_button),
                    colorFilter = ColorFilter.tint(
                        dialogColorScheme.closeIconTintColor,
                        blendMode = BlendMode.SrcAtop,
                    ))
            }
        }
    }
}

/**
 * The button is enabled only after an icon tap. On click it stops the icon animators before it
 * reads the rating. toInt() turns the whole-number float a tap stored, 1.0 to 5.0, into the Int
 * passed to onConfirmClick.
 */
@Composable
private fun AnimatedIconsReviewDialogFeedbackButton(
    modifier: Modifier,
    scheme: DialogColorScheme,
    enabled: Boolean,
    filledIcons: MutableState<Float>,
    onConfirmClick: (Int) -> Unit
) {
    TextButton(
        onClick = {
            cancelAnimators()
            onConfirmClick(filledIcons.value.toInt())
        },
        modifier = modifier
            .size(290.dp, 70.dp)
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = 20.dp
            ),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = scheme.buttonBackgroundColor,
            contentColor = scheme.buttonTextColor,
            disabledBackgroundColor = scheme.buttonDisabledBackgroundColor,
            disabledContentColor = scheme.buttonDisabledTextColor,
        ),
    ) {
        Text(stringResource(R.string.feedback_button_text),
            textAlign = TextAlign.Center,
            style = buttonTextStyle)
    }
}

/**
 * Header image above the title; selectIconPainter picks its painter from the animation phase and
 * the rating.
 */
@Composable
private fun AnimatedIconsReviewDialogIcon(
    modifier: Modifier,
    painter: Painter
) {
    Row(
        modifier = modifier
            .padding(top = 36.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            modifier = Modifier
                .size(42.dp),
            painter = painter,
            contentDescription = stringResource(R.string.animated_icons_dialog_image_description),
        )
    }
}

@Composable
private fun AnimatedIconsReviewDialogText(modifier: Modifier, scheme: DialogColorScheme) {
    // Description under the banner, centred across the card width with 16 dp side margins and 30
    // dp above the button.
    Text(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 30.dp
            )
            .fillMaxWidth(),
        text = stringResource(R.string.animated_icons_dialog_text),
        textAlign = TextAlign.Center,
        style = dialogTextStyle,
        color = scheme.descriptionTextColor
    )
}

@Composable
private fun AnimatedIconsReviewDialogTitle(modifier: Modifier, scheme: DialogColorScheme) {
    // Bold title centred under the header icon, with the same side margins as the description.
    Text(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 18.dp,
                end = 16.dp
            )
            .fillMaxWidth(),
        text = stringResource(R.string.animated_icons_dialog_title),
        textAlign = TextAlign.Center,
        style = dialogBoldTitleStyle,
        color = scheme.titleTextColor
    )
}

/**
 * Stops the icon animators and drops their references. The visible-count animator is ended, which
 * jumps it to 5.49 so every icon shows at once. The fill animators are cancelled where they stand,
 * and cancelling the delayed one keeps it from clearing a rating at 1600 ms. A second call finds
 * null references and does nothing. The countdown animator is not touched, so the close button's
 * countdown keeps running.
 */
private fun cancelAnimators() {
    visibleIconsAnimator?.apply {
        end()
        visibleIconsAnimator = null
    }

    filledIconsAnimator?.apply {
        cancel()
        filledIconsAnimator = null
    }

    filledIconsDelayAnimator?.apply {
        cancel()
        filledIconsDelayAnimator = null
    }
}

/**
 * Picks the filled or empty popup image by state and converts it with toImageBitmap. The !! relies
 * on the banner being composed only when both images are non-null.
 */
@Composable
private fun loadPopupBitmap(
    filled: Boolean,
    managerParams: RateReviewManagerParams
): ImageBitmap {
    return if (filled) {
        managerParams.popupFilledImage!!
    } else {
        managerParams.popupEmptyImage!!
    }.toImageBitmap()
}

/**
 * Builds the tap handler for one icon. The animators are cancelled before the rating is written,
 * so a fill that is still running, or the delayed reset, cannot overwrite the choice afterwards.
 * The rating is a whole float such as 3.0f, which selectIconPainter matches exactly and the
 * feedback button turns into 3.
 */
@Composable
private fun getClickHandler(
    filledIcons: MutableState<Float>,
    feedbackButtonState: MutableState<Boolean>,
    rating: Float
): () -> Unit = {
    cancelAnimators()
    filledIcons.value = rating
    feedbackButtonState.value = true
}

/**
 * Shows the default icon while the banner's phase is still Playing. After that, the filled count
 * must equal a whole number from 1 to 5 to pick a numbered icon. Values the animators leave, such
 * as 2.3 mid-fill, 5.49 after the fill or 0 after the reset, fall to the default. A tap writes
 * exactly 1.0f to 5.0f and so selects the matching icon.
 */
@Composable
private fun selectIconPainter(
    animationState: MutableState<AnimationState>,
    filledIcons: MutableState<Float>
): Painter {
    return if (animationState.value == AnimationState.Playing) {
        painterResource(id = R.drawable.ic_animated_dialog_default)
    } else {
        when (filledIcons.value) {
            1.0f -> painterResource(id = R.drawable.ic_animated_dialog_one)
            2.0f -> painterResource(id = R.drawable.ic_animated_dialog_two)
            3.0f -> painterResource(id = R.drawable.ic_animated_dialog_three)
            4.0f -> painterResource(id = R.drawable.ic_animated_dialog_four)
            5.0f -> painterResource(id = R.drawable.ic_animated_dialog_five)
            else -> painterResource(id = R.drawable.ic_animated_dialog_default)
        }
    }
}
