package com.quanoria.photofx.ui.aifilters

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class AIFiltersStylesFragmentDirections private constructor() {
  companion object {
    /**
     * Back to the AI filters landing.
     */
    public fun actionAIStylesFragmentToAIFiltersTabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AIStylesFragment_to_AIFiltersTabFragment)

    /**
     * The picked photo's preview, as from the landing.
     */
    public fun actionToAIFiltersProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_aiFiltersProcessing)
  }
}
