/*
 * Builds navigation directions without arguments for the save success and save error routes out of
 * the only-after detail screen.
 */
package com.quanoria.photofx.ui.photodetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class OnlyAfterPhotoDetailFragmentDirections {
  companion object {
    /**
     * Each call returns a new object that carries only the action id.
     */
    fun actionToSaveError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_save_error)

    fun actionToSaveSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_to_save_success)
  }
}
