/*
 * Builds a clickable modifier that drops clicks arriving within 300 ms of the previous one. It
 * wraps Modifier.clickable with the current indication and a remembered interaction source. The
 * enabled, label and role arguments pass through unchanged.
 */
package com.quanoria.photofx.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = debugInspectorInfo {
        // The inspector name is reported as clickable, so tooling lists this modifier like the
        // plain clickable one.
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    // remember keeps one cutter per call site across recompositions, so the last click time
    // survives them; a fresh cutter would reset the throttling on each recomposition.
    val multipleEventsCutter = remember { MultipleEventsCutter.createCutter() }
    val indication = LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = { multipleEventsCutter.invokeThrottled(onClick) }
    )
}
