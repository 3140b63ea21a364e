/*
 * Provides the share photo screen's two actions: returning to the main bottom graph with a source
 * point, and opening the saved-photo dialog with no arguments.
 */
package com.quanoria.photofx.ui.saveshare

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint

class SharePhotoFragmentDirections private constructor() {
  private data class ActionSharePhotoFragmentToMainBottomGraph(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_sharePhotoFragment_to_main_bottom_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is passed without a cast, so MainFragmentSourcePoint must be a Serializable
        // type; the destination reads it under mainFragmentSourcePoint.
        result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint)
        return result
      }
  }

  companion object {
    fun actionSharePhotoFragmentToMainBottomGraph(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionSharePhotoFragmentToMainBottomGraph(mainFragmentSourcePoint)

    fun actionSharePhotoFragmentToSavedPhotoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sharePhotoFragment_to_savedPhotoDialogFragment)
  }
}
