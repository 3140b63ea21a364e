/*
 * Holds the resources for one tutorial entry; the title and subtitle may be null.
 */
package com.quanoria.photofx.ui.realisticai

data class RealisticAIResultTutorialVO(
    val titleRes: Int?,
    val subTitleRes: Int?,
    val tutorialIconRes: Int,
    val resId: Int,
)
