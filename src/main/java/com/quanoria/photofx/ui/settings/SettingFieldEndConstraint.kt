/*
 * Constraint block that pins a reference to the parent's end edge and centres it vertically
 * between the parent's top and bottom; the trailing Unit matches the function type.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit

internal object SettingFieldEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        Unit
    }
}
