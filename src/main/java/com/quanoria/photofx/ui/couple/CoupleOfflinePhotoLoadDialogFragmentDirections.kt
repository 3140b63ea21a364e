/*
 * Provides the single argument-free action used to leave the offline photo load dialog.
 */
package com.quanoria.photofx.ui.couple

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class CoupleOfflinePhotoLoadDialogFragmentDirections private constructor() {
  companion object {
    public fun returnFromOfflineLoad(): NavDirections =
        ActionOnlyNavDirections(R.id.return_from_offline_load)
  }
}
