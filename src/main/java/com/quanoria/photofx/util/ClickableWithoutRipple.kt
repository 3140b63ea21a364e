/*
 * Gives a Modifier a click handler that shows no pressed-state visual.
 */
package com.quanoria.photofx.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A clickable that draws no press indication (no ripple).
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit) = composed {
    // composed lets each use site remember its own interaction source across recompositions.
    Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
