/*
 * Builds the navigation directions for the progress dialog. The private constructor leaves only
 * the companion factory, which wraps the action_only id with no arguments.
 */
package com.quanoria.photofx.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class PromoCodeProgressDialogFragmentDirections private constructor() {
  companion object {
    public fun actionOnlyDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
