/*
 * Pins a composable to the parent's end edge and centres it vertically between the parent's top
 * and bottom.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope

internal object SettingFieldParentEndConstraintFirst {
    fun constrainToParentEnd(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
