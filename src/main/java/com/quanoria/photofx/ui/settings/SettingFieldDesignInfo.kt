/*
 * Semantics block that sets the ConstraintLayout Measurer as the node's designInfoProvider, so the
 * Measurer can be reached through that node's semantics properties.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.Unit

internal class SettingFieldDesignInfo(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) = with(semanticsPropertyReceiver) {
        designInfoProvider = measurer
    }
}
