/*
 * Navigation actions that lead away from the object-removal onboarding screen. The outer
 * constructor is private, so instances come from the companion factories. showHome wraps a
 * MainFragmentSourcePoint that defaults to Splash in a private data class, which builds its
 * argument Bundle on each read. Each open function returns an ActionOnlyNavDirections, which
 * carries an action ID and no arguments.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardRemoveObjectFragmentDirections private constructor() {
  /**
   * Puts url into a new Bundle under the key "url" each time arguments is read.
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

    public fun openOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.open_onboarding)

    public fun openAging(): NavDirections = ActionOnlyNavDirections(R.id.open_aging)

    public fun openFutureBaby(): NavDirections = ActionOnlyNavDirections(R.id.open_future_baby)

    public fun openRemoveObject(): NavDirections = ActionOnlyNavDirections(R.id.open_remove_object)

    public fun openEnhance(): NavDirections = ActionOnlyNavDirections(R.id.open_enhance)

    public fun openAiFilter(): NavDirections = ActionOnlyNavDirections(R.id.open_aiFilter)
  }

  /**
   * Because this is a data class, two instances with the same source point and action compare
   * equal.
   */
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime class check picks the Bundle method. Parcelable is tested first, so a type
        // that implements both is stored as Parcelable, and a type that implements neither leaves
        // the Bundle without the key.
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
