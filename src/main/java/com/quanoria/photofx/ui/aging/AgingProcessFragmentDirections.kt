/*
 * Builds the aging process screen's navigation actions, each a factory wrapping one action id in
 * an ActionOnlyNavDirections that carries no arguments.
 */
package com.quanoria.photofx.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class AgingProcessFragmentDirections {
  companion object {
    /**
     * actionToRetry, actionToTimeoutError and actionToProcessFailed all return the same action id,
     * so they lead to one destination.
     */
    fun actionToRetry(): NavDirections = ActionOnlyNavDirections(R.id.aging_global_to_process_failed)
    fun actionToTimeoutError(): NavDirections = ActionOnlyNavDirections(R.id.aging_global_to_process_failed)
    fun actionToProcessFailed(): NavDirections = ActionOnlyNavDirections(R.id.aging_global_to_process_failed)
    fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

    fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.action_second)

    fun actionThird(): NavDirections = ActionOnlyNavDirections(R.id.action_third)
  }
}
