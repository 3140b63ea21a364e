/*
 * Argument-free directions from the photo-load progress dialog to the failure,
 * input-path-not-found and processing destinations, each a realistic_global action.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class RealisticAIPhotoLoadProgressDialogFragmentDirections private constructor() {
    companion object {
        fun actionFailure(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process_failed)
        fun actionInputPathEmpty(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_input_path_not_found)
        fun actionSuccess(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process)
    }
}
