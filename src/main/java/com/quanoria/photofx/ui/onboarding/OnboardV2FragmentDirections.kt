/*
 * Navigation actions that lead away from the V2 onboarding screen. showHome passes a
 * MainFragmentSourcePoint that defaults to Splash, and openRemoveObject is an action with no
 * arguments. The constructor is private, so only the companion factories create instances.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardV2FragmentDirections private constructor() {
  /**
   * Puts url under the "url" key, and a new Bundle is built on every read of arguments.
   */
  private data class ActionShowWebViewFragment(
    public val url: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun openRemoveObject(): NavDirections = ActionOnlyNavDirections(R.id.open_remove_object)
  }

  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses putParcelable or putSerializable by checking the class at runtime, with
        // Parcelable tested first. If MainFragmentSourcePoint implements neither, the returned
        // Bundle carries no source point.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }
}
