/*
 * Builds the navigation directions that leave the tutorial screen. Callers get plain NavDirections
 * from the companion object's factory functions, while the concrete data classes stay private.
 * Each data class reports a fixed action id. Each time its arguments property is read, it packs
 * its single value into a new Bundle, choosing between putParcelable and putSerializable based on
 * the value's declared class. The help-us-grow action carries no arguments at all.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class TutorialAiFilterFragmentDirections {
  private data class ShowPaywall(
    public val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared enum class, not the instance, so the same branch is taken
        // for every value. If the class implements neither interface, no key is written and the
        // returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as
              Serializable)
        }
        return result
      }
  }

  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same selection as the paywall case, here applied to MainFragmentSourcePoint under the
        // "mainFragmentSourcePoint" key.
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
    /**
     * Because the result is a data class, two directions built from equal source points compare
     * equal and share a hash code.
     */
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * @return
     * [androidx.navigation.ActionOnlyNavDirections] for help us grow, an action without arguments
     */
    public fun actionShowHelpUsGrowFragment(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofx.R.id.action_without_args)
  }
}
