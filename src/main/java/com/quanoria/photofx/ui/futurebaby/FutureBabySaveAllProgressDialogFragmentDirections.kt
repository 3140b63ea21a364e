/*
 * Exposes one argument-free navigation action from the save-all progress dialog, identified only
 * by its action resource id.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class FutureBabySaveAllProgressDialogFragmentDirections {
    companion object {
        fun actionOnly(): NavDirections =
            ActionOnlyNavDirections(R.id.action_futureBabySaveAllProgressDialogFragment_pop)
    }
}
