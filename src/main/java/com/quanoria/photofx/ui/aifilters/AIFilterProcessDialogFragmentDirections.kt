/*
 * Supplies argument-free navigation actions from the AI filter process dialog. Each companion
 * function wraps one action id in ActionOnlyNavDirections, which a NavController can navigate
 * with.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

@StabilityInferred(parameters = 1)
class AIFilterProcessDialogFragmentDirections {
  companion object {
    public fun actionToFilterProcess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_filter_process)

    /**
     * Uses action_to_result_process, the same id that the result-process dialog's
     * actionToResultProcess uses.
     */
    public fun actionToFilterOthers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_result_process)

    public fun actionGlobalAiFiltersHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aiFiltersHomeFragment)

    public fun actionGlobalAiFiltersResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_aiFiltersResultFragment)
  }
}
