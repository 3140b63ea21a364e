package com.quanoria.photofx.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.R

/**
 * Header settings for one tab. tabTitle and appNameIconDrawableRes may be null, while
 * bgBottomAppResId, the background behind the bottom app bar, is always required.
 */
@StabilityInferred(parameters = 1)
data class MainTabData(
    @StringRes val tabTitle: Int?,
    val isCloseIconVisible: Boolean,
    val isV1AppIconVisible: Boolean = false,
    @DrawableRes val bgBottomAppResId:Int,
    // Default app name icon drawable resource
    @DrawableRes val appNameIconDrawableRes:Int? = R.drawable.ic_app_name
)
