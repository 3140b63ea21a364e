/*
 * Layout callback that copies the node's position in root coordinates into the given state each
 * time global positioning is reported. Anything reading that state therefore sees the latest
 * offset.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.Unit

internal class SettingFieldPositionListener(
    private val state: MutableState<Offset>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.positionInRoot()
    }
}
