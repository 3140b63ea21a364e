/*
 * Builds navigation directions without arguments for the two answers of the do-you-like dialog:
 * "love" to the spread-the-word dialog, "not love" to the we-are-sorry dialog.
 */
package com.quanoria.photofx.ui.rate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RateDoYouLikeDialogFragmentDirections {
  companion object {
    fun actionPermissionDoYouLikeLuDialogFragmentToPermissionSpreadTheWordLuDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_permissionDoYouLikeLuDialogFragment_to_permissionSpreadTheWordLuDialogFragment)

    fun actionPermissionDoYouLikeLuDialogFragmentToPermissionWeAreSorryLuDialogFragmentTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_permissionDoYouLikeLuDialogFragment_to_permissionWeAreSorryLuDialogFragmentTwo)
  }
}
