/*
 * Supplies argument-free navigation actions for the realistic AI screen. Each companion function
 * wraps one action id in an ActionOnlyNavDirections, so the resulting directions carry an empty
 * argument bundle.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * The private constructor keeps the class from being created; callers use only the companion
 * functions.
 */
class RealisticAIFragmentDirections private constructor() {
    companion object {
        fun actionToGenerateMore(): NavDirections = ActionOnlyNavDirections(R.id.realistic_to_generate_more)
        fun actionToProcess(): NavDirections = ActionOnlyNavDirections(R.id.realistic_to_process)
        fun actionToResult(): NavDirections = ActionOnlyNavDirections(R.id.realistic_to_result)
        fun actionRealisticAIFragmentToToSeeAllStyle(): NavDirections = ActionOnlyNavDirections(R.id.realistic_to_see_all_style)
        fun actionRealisticAIFragmentToToModelSelect(): NavDirections = ActionOnlyNavDirections(R.id.realistic_to_model_select)
        public fun navigateFirst(): NavDirections = ActionOnlyNavDirections(R.id.navigateFirst)

        public fun navigateSecond(): NavDirections = ActionOnlyNavDirections(R.id.navigateSecond)

        public fun navigateThird(): NavDirections = ActionOnlyNavDirections(R.id.navigateThird)

        public fun navigateFourth(): NavDirections = ActionOnlyNavDirections(R.id.navigateFourth)

        public fun navigateFifth(): NavDirections = ActionOnlyNavDirections(R.id.navigateFifth)
    }
}
