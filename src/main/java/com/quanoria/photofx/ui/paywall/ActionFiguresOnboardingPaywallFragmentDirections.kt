/*
 * Builds the navigation request that moves from the action figures onboarding paywall to the home
 * screen, carrying one MainFragmentSourcePoint under the key "mainFragmentSourcePoint".
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory as the only way to get these directions.
 */
class ActionFiguresOnboardingPaywallFragmentDirections private constructor() {
  companion object {
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    private data class ActionShowHomeFragment(
      private val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
      public override val actionId: Int =
          com.quanoria.photofx.R.id.action_showHomeFragment

      public override val arguments: Bundle
        get() {
          val result = Bundle()
          // Each read of arguments yields a new Bundle. A MainFragmentSourcePoint that is neither
          // Parcelable nor Serializable leaves the bundle empty with no error.
          if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putParcelable("mainFragmentSourcePoint",
                this.mainFragmentSourcePoint as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)
              ) {
            result.putSerializable("mainFragmentSourcePoint",
                this.mainFragmentSourcePoint as Serializable)
          }
          return result
        }
    }
  }
}
