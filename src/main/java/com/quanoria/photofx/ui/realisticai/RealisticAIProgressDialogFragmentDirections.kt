/*
 * Builds argument-free navigation actions for the progress dialog; each factory wraps one action
 * id in an ActionOnlyNavDirections, which a NavController can navigate with directly.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIProgressDialogFragmentDirections private constructor() {
  companion object {
        /**
         * Together with the next two, these cover the result, failure and model-deleted outcomes
         * of the progress screen.
         */
        fun navigationProgressToRealisticAiResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process)
        fun navigationProgressToRealisticAiErrorFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process_failed)
        fun navigationProgressToRealisticAiModelDeleted(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_model_deleted)
    /**
     * Like those above, each call returns a new instance that carries no arguments bundle.
     */
    fun actionOpenFirst(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_first)

    fun actionOpenSecond(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_second)

    fun actionOpenThird(): NavDirections =
        ActionOnlyNavDirections(R.id.action_open_third)
  }
}
