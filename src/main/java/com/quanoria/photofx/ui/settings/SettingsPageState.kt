/*
 * The settings page is either showing its data or still loading.
 */
package com.quanoria.photofx.ui.settings

enum class SettingsPageState {
  DATA, LOADING
}
