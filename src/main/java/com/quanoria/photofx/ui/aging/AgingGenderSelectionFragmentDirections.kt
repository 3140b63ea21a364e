/*
 * Gives the gender screen's two navigation actions as argument-free NavDirections, reached only
 * through the companion.
 */
package com.quanoria.photofx.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class AgingGenderSelectionFragmentDirections private constructor() {
    companion object {
        fun actionToMaintenance(): NavDirections = ActionOnlyNavDirections(R.id.action_to_maintenance)

        fun actionToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_to_next)
    }
}
