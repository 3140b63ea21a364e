/*
 * Builds the navigation actions for leaving the future baby tutorial, with the same action ids and
 * argument key as TutorialFragmentDirections. The companion factories are the only way to get an
 * instance. showHome packs the source point into a bundle, and showHelpUsGrow returns an action
 * with no arguments.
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
class TutorialFutureBabyFragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        /**
         * The bundle is rebuilt on each read, with the source point under
         * "mainFragmentSourcePoint".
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
         * This action carries an empty argument bundle.
         */
        fun showHelpUsGrow(): NavDirections = ActionOnlyNavDirections(R.id.action_helpUsGrowFragment)
    }
}
