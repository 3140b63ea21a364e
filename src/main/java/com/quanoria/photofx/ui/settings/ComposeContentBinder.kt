/*
 * Fills the held ComposeView with the fragment's SettingsScreen, wrapped in MaterialTheme.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

private class ComposeContentBinder(private val view: ComposeView, private val
    fragment: SettingsFragment) {
  @Composable
  fun renderComposeContent() {
      view.setContent { 
          // MaterialTheme supplies the colors, typography and shapes that the screen reads.
          MaterialTheme {
              fragment.SettingsScreen()
          }
      }
  }
}
