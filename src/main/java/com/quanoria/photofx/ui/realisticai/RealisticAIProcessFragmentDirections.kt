/*
 * Navigation actions out of the process screen, each an argument-free NavDirections. toHubXFailed
 * and toProcessFailed share one id and reach the same destination, and toReprocess uses the same
 * id as the style screen's action to photo picking.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIProcessFragmentDirections private constructor() {
    companion object {
        fun toHubXFailed(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process_failed)
        fun toProcessFailed(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process_failed)
        fun toReprocess(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_pick_photos)
        fun toResult(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_result)
        fun toResultReset(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_generate_more)
        fun actionProcessOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_one)

        /**
         * This and actionProcessThree reuse the style screen's action_pick_styles_two and six ids.
         * Those actions must be reachable from the current destination when these are fired, or
         * navigation will fail.
         */
        fun actionProcessTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_two)

        fun actionProcessThree(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_six)

        fun actionProcessFour(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_four)

        fun actionProcessFive(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_five)
    }
}
