/*
 * Builds the NavDirections that the aging onboarding screen navigates with. Each companion
 * function wraps a navigation action id. showHome also carries a MainFragmentSourcePoint, which is
 * packed into the argument Bundle when the action is performed.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint

import java.io.Serializable

/**
 * The private constructor means callers only ever use the companion functions.
 */
class OnboardAgingFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same source point compare equal.
   */
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A runtime type check picks putParcelable or putSerializable under the key
        // "mainFragmentSourcePoint", which the receiving side must read. If the type is neither,
        // the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  private data class ActionShowWebViewFragment(
    public val url: String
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
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, and the
     * same is true of the other parameterless functions below.
     */
    public fun toOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.to_onboarding)

    // Action id of the aging tutorial from this screen
    public fun toAging(): NavDirections = ActionOnlyNavDirections(2131363156)

    public fun toFutureBaby(): NavDirections = ActionOnlyNavDirections(R.id.to_future_baby)

    public fun toRemoveObject(): NavDirections = ActionOnlyNavDirections(R.id.to_remove_object)

    public fun toEnhance(): NavDirections = ActionOnlyNavDirections(R.id.to_enhance)

    public fun toAiFilter(): NavDirections = ActionOnlyNavDirections(R.id.to_aiFilter)

    /**
     * With no argument the source point defaults to Splash, which is how OnboardAgingFragment
     * calls it.
     */
    public fun showHome(sourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash):
        NavDirections = ShowHomeFragment(sourcePoint)
  }
}
