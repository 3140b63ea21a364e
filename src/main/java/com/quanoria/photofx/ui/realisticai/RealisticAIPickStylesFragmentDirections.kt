package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * Several action methods here share an action id with another method or file, so editing one id
 * can change more than one route.
 */
class RealisticAIPickStylesFragmentDirections private constructor() {
    companion object {
        fun actionPickStylesOne(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_one)

        fun actionPickStylesTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_two)

        fun actionPickStylesThree(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_three)

        fun actionPickStylesFour(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_four)

        fun actionPickStylesFive(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_photos_two)

        fun actionPickStylesSix(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_six)

        fun actionPickStylesSeven(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_seven)

        fun actionPickStylesEight(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_eight)

        fun actionPickStylesNine(): NavDirections =
            ActionOnlyNavDirections(R.id.action_pick_styles_nine)
    }
}
