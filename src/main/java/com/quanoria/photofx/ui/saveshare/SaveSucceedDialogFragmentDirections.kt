/*
 * Declares a class that cannot be instantiated, with an empty companion object.
 */
package com.quanoria.photofx.ui.saveshare

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SaveSucceedDialogFragmentDirections private constructor() {
  companion object
}
