/*
 * Navigation out of the aging processing dialog, with one factory.
 */
package com.quanoria.photofx.ui.aging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class AgingPhotoLoadProcessDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Returns directions for action aging_global_to_process, carrying no arguments.
         */
        fun actionAgingPhotoLoadProcessDialogFragmentSuccessfullyProcessedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.aging_global_to_process)
    }
}
