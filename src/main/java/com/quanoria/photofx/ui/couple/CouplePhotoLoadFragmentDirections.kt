/*
 * Builds the NavDirections used to leave the couple photo load screen. Home and back go through
 * the shared NavigationMainDirections, navigateAction has no arguments, and goMainFragment wraps a
 * MainFragmentSourcePoint in a private data class. That class writes the value into the argument
 * Bundle only when the destination is navigated to.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 1)
class CouplePhotoLoadFragmentDirections private constructor() {
  private data class GoMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.go_main_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check picks the Bundle storage: a Parcelable type is stored with putParcelable
        // and a Serializable type with putSerializable. If the type is neither, the returned
        // Bundle has no entry.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  companion object {
    public fun navigateMainHome(): NavDirections =
        ActionOnlyNavDirections(R.id.go_main_fragment)

    public fun navigateAction(): NavDirections = ActionOnlyNavDirections(R.id.navigate_action)

    public fun navigateMainBack(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_main_back)

    public fun actionUploadFail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_couple_upload_fail)

    /**
     * Callers that pass nothing get Splash as the source point.
     */
    public fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        com.quanoria.photofx.ui.main.MainFragmentSourcePoint.Splash): NavDirections =
        GoMainFragment(mainFragmentSourcePoint)
  }
}
