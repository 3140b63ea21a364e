/*
 * Builds NavDirections objects for leaving the couple processing screen. Each factory wraps a
 * single action ID in ActionOnlyNavDirections, so no destination reached through these receives
 * arguments.
 */
package com.quanoria.photofx.ui.couple

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class CoupleProcessFragmentDirections {
    companion object {
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.actionOne)

        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.actionTwo)

        fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.actionThree)

        /**
         * Unlike the other factories, this one uses the action_photoToEmojiFragment ID. Navigating
         * with it throws if that action can't be resolved from the current destination.
         */
        fun actionFour(): NavDirections = ActionOnlyNavDirections(R.id.action_photoToEmojiFragment)

        fun actionCoupleProcessFragmentToBaby2NotFound(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coupleProcessFragment_to_baby2NotFound)

        fun actionCoupleProcessFragmentToProcessError(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coupleProcessFragment_to_processError)

        fun actionCoupleProcessFragmentToRequestRevision(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coupleProcessFragment_to_requestRevision)

        fun actionCoupleProcessFragmentToRequestRevision2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coupleProcessFragment_to_requestRevision2)
    }
}
