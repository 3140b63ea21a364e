/*
 * Builds the navigation directions used by the general onboarding screen. showHome wraps a
 * MainFragmentSourcePoint, defaulting to Splash, into a bundle argument. The other factories
 * return action-only directions with no arguments. Its action ids differ from
 * OnboardEnhanceFragmentDirections for the future-baby and onboarding targets.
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
 * The private constructor leaves only the companion factories as the way to obtain directions.
 */
class OnboardFragmentDirections private constructor() {
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. A type that is neither yields an empty bundle.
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
        // A null url is still written under the "url" key, because Bundle.putString accepts null.
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash):
        NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun navigateToAging(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_aging)

    public fun navigateToAiFilter(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_ai_filter)

    public fun navigateToEnhance(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_enhance)

    /**
     * Here the future-baby action is navigate_to_future_baby.
     */
    public fun navigateToFutureBaby(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_future_baby)

    public fun navigateToRemoveObject(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_remove_object)

    /**
     * navigateToOnboarding resolves to the navigate_to_tutorial action. OnboardFragment uses it
     * both for the ONBOARDING index and for unmatched indices.
     */
    public fun navigateToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_tutorial)
  }
}
