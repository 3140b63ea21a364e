/*
 * Defines the navigation actions that leave this tutorial screen as NavDirections, reachable only
 * through the companion factories because the constructor is private. Actions with an argument are
 * data classes whose arguments getter builds a new Bundle on each read. Each stores its enum
 * argument under the argument's name, as Parcelable or Serializable depending on which interface
 * the type implements.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialActionFiguresFragmentDirections private constructor() {
  private data class ShowPaywall(
    public val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = com.quanoria.photofx.R.id.show_paywall

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
          val result = Bundle()
          // If the type implements neither interface, the Bundle comes back empty and the
          // destination gets no paywallNavigation argument.
          if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
          }
          return result
        }
  }

  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = com.quanoria.photofx.R.id.action_show_home_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
          val result = Bundle()
          // Parcelable is checked first, so a type implementing both interfaces is stored with
          // putParcelable.
          if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
          }
          return result
        }
  }

  public companion object {
    /**
     * Opens home with the given source point; this fragment passes OnboardingPaywall.
     */
    public fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun showHelpUsGrowFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofx.R.id.action_show_help_us_grow_fragment)
  }
}
