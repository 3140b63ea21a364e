/*
 * Writes a layout's offset relative to the root into a shared MutableState, so anything reading
 * that state sees the latest position.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

internal class SettingFieldPositionCapture(
    private val state: MutableState<Offset>,
) {
    fun storePositionInRoot(coordinates: LayoutCoordinates) {
        state.value = coordinates.positionInRoot()
    }
}
