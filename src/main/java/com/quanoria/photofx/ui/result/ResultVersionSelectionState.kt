/*
 * Closed set of four singleton result-version states; because the class is sealed, a `when` over
 * it can be exhaustive without an `else` branch.
 */
package com.quanoria.photofx.ui.result

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class ResultVersionSelectionState {
    /**
     * Each case is an object, so equality and identity checks on a state agree.
     */
    @StabilityInferred(parameters = 1)
    object V2Version : ResultVersionSelectionState()

    @StabilityInferred(parameters = 1)
    object V3Version : ResultVersionSelectionState()

    @StabilityInferred(parameters = 1)
    object BaseVersion : ResultVersionSelectionState()

    @StabilityInferred(parameters = 1)
    object AnimatedImageVersion : ResultVersionSelectionState()
}
