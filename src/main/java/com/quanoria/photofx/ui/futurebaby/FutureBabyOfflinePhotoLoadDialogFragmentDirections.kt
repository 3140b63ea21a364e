/*
 * Holds this dialog's navigation directions; actionOnly wraps R.id.action_only in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class FutureBabyOfflinePhotoLoadDialogFragmentDirections {
  public companion object {
    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
