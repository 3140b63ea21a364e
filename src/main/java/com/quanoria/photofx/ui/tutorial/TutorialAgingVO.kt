/*
 * Holds one tutorial page's resource ids; video and image are optional.
 */
package com.quanoria.photofx.ui.tutorial

data class TutorialAgingVO(
    val videoRes: Int? = null,
    val tutorialTitle: Int,
    val imageRes: Int? = null
)
