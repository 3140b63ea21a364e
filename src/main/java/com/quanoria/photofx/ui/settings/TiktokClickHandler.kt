/*
 * A function object that forwards each invocation to the fragment's onTiktokClicked.
 */
package com.quanoria.photofx.ui.settings

class TiktokClickHandler(private val receiver: SettingsFragment)
  : () -> Unit {
  override operator fun invoke() = receiver.onTiktokClicked()
}
