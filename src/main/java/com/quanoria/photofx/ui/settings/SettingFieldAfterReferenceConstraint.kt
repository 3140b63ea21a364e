/*
 * Constrains a composable to begin at the given reference's end edge, vertically centred between
 * the parent's top and bottom edges.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SettingFieldAfterReferenceConstraint(
    private val reference: ConstrainedLayoutReference,
) {
    fun constrainAfterReference(scope: ConstrainScope) {
        scope.start.linkTo(reference.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
