/*
 * Holds one tutorial page's video resource and string resource ids.
 */
package com.quanoria.photofx.ui.tutorial

import androidx.annotation.StringRes

data class TutorialV2VO(
    val videoRes: Int,
    @StringRes open val tutorialTitle: Int,
    @StringRes open val tutorialInfo: Int
)
