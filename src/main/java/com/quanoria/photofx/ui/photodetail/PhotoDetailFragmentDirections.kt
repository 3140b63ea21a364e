/*
 * Builds argument-free navigation actions to the storage error and save success destinations. The
 * private constructor leaves only the companion factories.
 */
package com.quanoria.photofx.ui.photodetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class PhotoDetailFragmentDirections private constructor() {
  companion object {
    fun actionToStorageError(): NavDirections = ActionOnlyNavDirections(R.id.action_to_storage_error)

    fun actionToSaveSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_to_save_success)
  }
}
