/*
 * Offers the single action out of the share video screen, to its saved dialog, carrying no
 * arguments.
 */
package com.quanoria.photofx.ui.saveshare

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class ShareVideoFragmentDirections private constructor() {
  companion object {
    fun actionShareVideoFragmentToSavedDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareVideoFragment_to_savedDialog)
  }
}
