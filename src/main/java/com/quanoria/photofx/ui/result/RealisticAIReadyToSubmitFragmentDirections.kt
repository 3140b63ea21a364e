/*
 * Supplies this screen's single outgoing navigation, action_only, as argument-free NavDirections
 * through a companion factory.
 */
package com.quanoria.photofx.ui.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIReadyToSubmitFragmentDirections private constructor() {
  companion object {
    fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
