/*
 * Provides navigation directions for the promo code bottom sheet. Each of its three actions wraps
 * only an action id.
 */
package com.quanoria.photofx.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class PromoCodeBottomSheetDialogFragmentDirections {
  companion object {
    /**
     * ActionOnlyNavDirections passes no arguments to the destination.
     */
    fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_error)

    fun actionToProgress(): NavDirections = ActionOnlyNavDirections(R.id.action_to_progress)

    fun actionToUsed(): NavDirections = ActionOnlyNavDirections(R.id.action_to_used)
  }
}
