/*
 * Holds the resource ids for one future-baby tutorial page: required title and info strings, plus
 * optional before/after images, video and drawable.
 */
package com.quanoria.photofx.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class TutorialFutureBabyVO(
    val tutorialBeforeImage: Int? = null,
    val tutorialAfterImage: Int? = null,
    @StringRes val tutorialTitle: Int,
    @StringRes val tutorialInfo: Int,
    @RawRes val videoRes: Int? = null,
    @DrawableRes val imageRes: Int? = null,
)
