/*
 * Constraint block that pins a reference to the parent's start edge and centres it vertically by
 * linking its top and bottom to the parent; the trailing Unit matches the function type.
 */
package com.quanoria.photofx.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit

internal object SettingFieldStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        Unit
    }
}
