package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * Two of these methods reuse action ids that also appear in the pick-styles directions.
 */
class RealisticAIProcessFragmentDirections private constructor() {
    companion object {
        fun actionProcessOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_process_one)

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
