/*
 * A data class holding one Long identifier, whose toString prints it labelled id rather than
 * itemId.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RealisticAIEmptyItem(
    val itemId: Long
) {
    override fun toString(): String {
        return "RealisticAIEmptyItem(id=${itemId})"
    }
}
