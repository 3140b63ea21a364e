/*
 * Navigation actions out of the first AI filters landing screen, each an argument-free direction
 * to one destination id: the home screen, the AI filters screen, the second landing screen or the
 * settings screen.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

@StabilityInferred(parameters = 1)
class AIFiltersLandingFragment0Directions {
    companion object {
        fun toHomeScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.homeFragment)

        fun toStylePicker(): NavDirections =
            ActionOnlyNavDirections(R.id.aiFiltersFragment)

        fun toPhotoPicker(): NavDirections =
            ActionOnlyNavDirections(R.id.AIFiltersLandingFragment2)

        fun toSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.settingsFragment)

        fun actionToRevampRealityLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_revampRealityLanding)

        fun actionToRevampRealityOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_revampRealityOnboarding)

        fun actionToAllStyles(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_allStyles)

        fun actionToAIFiltersProcessing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_aiFiltersProcessing)
    }
}
