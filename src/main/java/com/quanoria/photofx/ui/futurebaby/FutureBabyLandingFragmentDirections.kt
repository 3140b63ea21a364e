/*
 * Creates the argument-free navigation directions used by the landing screen: each factory wraps
 * one action ID in ActionOnlyNavDirections, and the private constructor leaves the companion
 * functions as the only entry point.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class FutureBabyLandingFragmentDirections private constructor() {
    companion object {
        fun actionFromLanding(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionFromLanding)
        }

        fun actionPickAPhoto(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionPickAPhoto)
        }

        fun actionToPremium(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionToPremium)
        }
    }
}
