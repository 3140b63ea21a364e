/*
 * Builds argument-free NavDirections for the three actions the pick-photos screen uses. Each call
 * returns a new ActionOnlyNavDirections that wraps only an action id.
 */
package com.quanoria.photofx.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class AgingPickPhotosFragmentDirections private constructor() {
    companion object {
        fun actionToGenderSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_to_genderSelection)

        fun actionToBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_to_bottomSheet)

        fun actionToCheckPhotos(): NavDirections = ActionOnlyNavDirections(R.id.action_to_checkPhotos)
    }
}
