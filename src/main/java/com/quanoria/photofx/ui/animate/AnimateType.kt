package com.quanoria.photofx.ui.animate

/**
 * One animation style the animate screen offers: its id, its place in the list, its name and the
 * preview video and image links.
 */
data class AnimateType(
    val id: Int,
    val order: Int,
    val name: String,
    val previewVideoLink: String,
    val previewImageLink: String,
)
