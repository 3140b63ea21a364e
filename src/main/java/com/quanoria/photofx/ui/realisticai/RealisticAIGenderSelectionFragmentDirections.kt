/*
 * Provides the single argument-free action that leaves the gender selection screen, wrapped in
 * ActionOnlyNavDirections.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class RealisticAIGenderSelectionFragmentDirections private constructor() {
    companion object {
        public fun navigateFirst(): NavDirections =
            ActionOnlyNavDirections(R.id.genderSelectionNavigateFirst)
    }
}
