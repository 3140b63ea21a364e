package com.quanoria.photofx.ui.feature

import androidx.annotation.DrawableRes

/**
 * The art of a feature the home page lists: the carousel card of HomeFragment and the grid tile
 * of HomeV1Fragment. A feature without it is left off the home page.
 */
data class HomePageInfo(
    @DrawableRes val homeFeatureDrawableRes: Int,
    @DrawableRes val homeV1FeatureDrawableRes: Int,
)
