package com.quanoria.photofx.ui.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.media3.common.Player

/**
 * One page of the first tutorial: a before/after image pair or a video, with its title and text.
 * tutorialType tells the page kind; the before/after pages leave it at 1. repeatMode is the video's
 * repeat mode once its page is selected.
 */
data class TutorialVO(
    @DrawableRes val tutorialBeforeImage: Int? = null,
    @DrawableRes val tutorialAfterImage: Int? = null,
    @StringRes val tutorialTitle: Int,
    @StringRes val tutorialInfo: Int,
    @RawRes val tutorialVideo: Int? = null,
    val tutorialType: Int = 1,
    @Player.RepeatMode val repeatMode: Int = Player.REPEAT_MODE_OFF,
)
