/*
 * Builds the navigation directions used by the enhance onboarding screen. The companion either
 * wraps a MainFragmentSourcePoint in a ShowHomeFragment, whose bundle carries that argument, or
 * returns action-only directions with no arguments. Each factory returns a fresh value, and the
 * class itself cannot be instantiated.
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
 * The private constructor leaves the companion functions as the only entry points.
 */
class OnboardEnhanceFragmentDirections private constructor() {
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The runtime type check picks Parcelable first and Serializable second. If the type is
        // neither, the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  private data class ActionShowWebViewFragment(
    public val url: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so the default null url is stored under the "url" key as
        // a null entry.
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * Defaults the source point to Splash, so OnboardEnhanceFragment's showHome() call passes
     * Splash.
     */
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash):
        NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun navigateToAging(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_aging)

    public fun navigateToAiFilter(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_ai_filter)

    public fun navigateToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_onboarding)

    public fun navigateToEnhance(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_enhance)

    public fun navigateToRemoveObject(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_remove_object)

    /**
     * This factory builds the navigate_to_tutorial action, so the FUTURE_BABY branch in
     * OnboardEnhanceFragment follows that action.
     */
    public fun navigateToFutureBaby(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_tutorial)
  }
}
