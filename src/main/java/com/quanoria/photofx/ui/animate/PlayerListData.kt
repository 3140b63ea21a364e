/*
 * Pairs a nullable, replaceable media player with a fixed private position.
 */
package com.quanoria.photofx.ui.animate

import androidx.media3.common.Player

data class PlayerListData(
    var player: Player?,
    private val position: Int,
)
