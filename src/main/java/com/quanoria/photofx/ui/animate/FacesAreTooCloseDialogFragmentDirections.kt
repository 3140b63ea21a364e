package com.quanoria.photofx.ui.animate

import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections

/**
 * Holds only the global close action. The private constructor means it is never instantiated.
 */
class FacesAreTooCloseDialogFragmentDirections private constructor() {
  companion object {
    public fun getCloseDirections(): NavDirections = NavigationMainDirections.toCloseDirections()
  }
}
