package com.quanoria.photofx.ui.animate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.NavigationMainDirections

/**
 * Holds the global actions to the main screen and to this dialog. The private constructor means it is never
 * instantiated.
 */
class FaceNotFoundDialogFragmentDirections private constructor() {
  companion object {
    public fun getMainDirections(): NavDirections = NavigationMainDirections.actionGlobalMainFragment()

    public fun actionGlobalFaceNotFoundDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_faceNotFoundDialogFragment)
  }
}
