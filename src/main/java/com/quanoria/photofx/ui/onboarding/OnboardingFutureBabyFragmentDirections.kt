/*
 * Builds navigation directions out of the onboarding future-baby screen. Each factory in the
 * companion returns a NavDirections. The plain tutorial jumps carry only an action id, while
 * showHome wraps a MainFragmentSourcePoint in ShowHomeFragment, which writes it into the arguments
 * Bundle when navigation reads it. The private constructor leaves the companion as the only way to
 * get these directions.
 */
package com.quanoria.photofx.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardingFutureBabyFragmentDirections private constructor() {
  private data class ActionShowWebViewFragment(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showWebViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * Being a data class, two ShowHomeFragment values with the same source point compare equal.
   */
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home

    /**
     * A new Bundle is built on each read. The source point is stored under the key
     * mainFragmentSourcePoint as Parcelable if its class implements that, otherwise as
     * Serializable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  public companion object {
    public fun actionToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toOnboarding)

    public fun actionToAging(): NavDirections = ActionOnlyNavDirections(R.id.action_toAging)

    public fun actionToFutureBaby(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toFutureBaby)

    public fun actionToRemoveObject(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toRemoveObject)

    public fun actionToEnhance(): NavDirections = ActionOnlyNavDirections(R.id.action_toEnhance)

    public fun actionToAiFilter(): NavDirections = ActionOnlyNavDirections(R.id.action_toAiFilter)

    /**
     * Callers that pass nothing get Splash as the source point.
     */
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)
  }
}
