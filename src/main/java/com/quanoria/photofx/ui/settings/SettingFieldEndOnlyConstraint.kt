/*
 * Constraint block used when a row has no description: it links the reference to the parent's end
 * and centres it vertically between the parent's top and bottom.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit

internal object SettingFieldEndOnlyConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        Unit
    }
}
