/*
 * Builds argument-free navigation actions from the result screen.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIResultFragmentDirections private constructor() {
  companion object {
        fun toGenerateMorePage(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_generate_more)
    /**
     * Like toGenerateMorePage, each call returns a new instance that carries no arguments bundle.
     */
    fun actionOpenResult(): NavDirections = ActionOnlyNavDirections(R.id.action_open_result)
  }
}
