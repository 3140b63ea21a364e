/*
 * Holds the navigation actions for the realistic AI styles screen, each wrapping a
 * navigation-graph action id in ActionOnlyNavDirections with no arguments.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * The private constructor leaves only the companion factories, and each call returns a new
 * NavDirections.
 */
class RealisticAIStylesFragmentDirections private constructor() {
    companion object {
        fun actionToInputPathNotFoundDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_input_path_not_found)

        fun actionToRealisticAIResult(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_result)

        fun actionToSelectedStyle(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_pick_photos)

        fun actionToEstimatedTime(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_process)

        fun actionToReProcess(): NavDirections =
            ActionOnlyNavDirections(R.id.realistic_global_to_process)
    }
}
