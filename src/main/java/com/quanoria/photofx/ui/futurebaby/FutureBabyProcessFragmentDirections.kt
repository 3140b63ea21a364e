/*
 * Supplies four navigation actions that take no arguments, each wrapping one action id from R as
 * NavDirections for a navigate call; the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class FutureBabyProcessFragmentDirections private constructor() {
    companion object {
        fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

        fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.action_second)

        fun actionThird(): NavDirections = ActionOnlyNavDirections(R.id.action_third)

        fun actionFourth(): NavDirections = ActionOnlyNavDirections(R.id.action_fourth)
    }
}
