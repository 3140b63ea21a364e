package com.quanoria.photofx.ui.animate

import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections

/**
 * Holds only the global action to the main screen. The private constructor means it is never
 * instantiated.
 */
class FaceNotFoundDialogFragmentDirections private constructor() {
  companion object {
    public fun getMainDirections(): NavDirections = NavigationMainDirections.toMainDirections()
  }
}
