/*
 * Builds the navigation actions used to leave the tutorial screen. The private constructor leaves
 * the companion factories as the only entry points. showHome wraps the caller's source point in an
 * action that carries arguments, while showHelpUsGrow returns an action with no arguments.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum

@StabilityInferred(parameters = 1)
class TutorialFragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        /**
         * The bundle is rebuilt on every read and holds a single entry under the key
         * "mainFragmentSourcePoint", so the receiving screen must read it under that exact name.
         */
        override val arguments: Bundle
            get() =
                bundleOf(
                    "mainFragmentSourcePoint" to mainFragmentSourcePoint,
                )
    }

    private data class ShowPaywall(
        val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            get() =
                bundleOf(
                    "paywallNavigation" to paywallNavigation,
                )
    }

    companion object {
        fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * ActionOnlyNavDirections supplies an empty bundle, so this action passes nothing to its
         * destination.
         */
        fun showHelpUsGrow(): NavDirections = ActionOnlyNavDirections(R.id.action_helpUsGrowFragment)
    }
}
