/*
 * Places a composable between two references, from the first one's end to the second one's start,
 * vertically centred in the parent.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SettingFieldBetweenConstraint(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference,
) {
    fun constrainBetweenWithFillWidth(scope: ConstrainScope) {
        scope.start.linkTo(first.end)
        scope.end.linkTo(second.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Without fillToConstraints the content keeps its own width and is centred in the gap.
        scope.width = Dimension.fillToConstraints
    }
}
