/*
 * Offers the result-process dialog's two argument-free actions, to result processing or to
 * failure, as ActionOnlyNavDirections.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

@StabilityInferred(parameters = 1)
class AIFilterResultProcessDialogFragmentDirections {
  companion object {
    /**
     * Shares its action id with the process dialog's actionToFilterOthers.
     */
    public fun actionToResultProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_result_process)

    public fun actionFailure(): NavDirections = ActionOnlyNavDirections(R.id.action_failure)
  }
}
