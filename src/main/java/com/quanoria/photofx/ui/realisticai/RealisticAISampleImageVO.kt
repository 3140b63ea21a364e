package com.quanoria.photofx.ui.realisticai

import androidx.annotation.DrawableRes

/**
 * A sample picture shown in the good/bad photo examples and the skin tone choices; id is its
 * list position.
 */
data class RealisticAISampleImageVO(
    val id: Int,
    @DrawableRes val imageRes: Int,
)
