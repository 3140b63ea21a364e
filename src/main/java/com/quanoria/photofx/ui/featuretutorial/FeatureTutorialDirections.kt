package com.quanoria.photofx.ui.featuretutorial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * The feature tutorial's ways to a paywall: the plain one, the one for a feature with styles,
 * and the design variant the new-paywall flag picks. None carries arguments.
 */
class FeatureTutorialDirections private constructor() {
    public companion object {
        public fun toPaywall(): NavDirections = ActionOnlyNavDirections(R.id.to_paywall)

        public fun toSubPaywall(): NavDirections = ActionOnlyNavDirections(R.id.to_subPaywall)

        public fun toVariantPaywall(): NavDirections =
            ActionOnlyNavDirections(R.id.to_variantPaywall)
    }
}
