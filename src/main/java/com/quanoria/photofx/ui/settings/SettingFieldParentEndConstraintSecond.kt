/*
 * Applies the same constraints as SettingFieldParentEndConstraintFirst: end pinned to the parent's
 * end, vertically centred.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope

internal object SettingFieldParentEndConstraintSecond {
    fun constrainToParentEnd(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
