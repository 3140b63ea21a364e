/*
 * Builds the navigation actions that leave the V2 tutorial screen. The private constructor leaves
 * the companion factories as the only entry point. Each action class turns its argument into a
 * Bundle on every read of arguments. It chooses putParcelable or putSerializable by checking the
 * argument's class at runtime.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

public class TutorialV2FragmentDirections private constructor() {
  private data class ShowPaywall(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first. A type that is neither Parcelable nor Serializable leaves
        // the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same runtime check as the paywall action, stored under the key mainFragmentSourcePoint.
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

  public companion object {
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Carries no arguments, so the destination receives an empty bundle.
     */
    public fun actionShowHelpUsGrowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showHelpUsGrowFragment)
  }
}
