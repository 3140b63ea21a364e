/*
 * Describes one settings row: icon and title resources, optional description text and trailing
 * icon, and the action to run on click.
 */
package com.quanoria.photofx.ui.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingFieldData(
    @DrawableRes val settingIcon: Int,
    @StringRes val settingTitle: Int,
    val settingDescription: String? = null,
    @DrawableRes val settingDescriptionIcon: Int? = null,
    val onClick: () -> Unit
)
