package com.quanoria.photofx.ui.animate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * Holds only the global action to the faces-are-too-close dialog. The private constructor means it
 * is never instantiated.
 */
class FacesAreTooCloseDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalFacesAreTooCloseDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_facesAreTooCloseDialogFragment)
  }
}
