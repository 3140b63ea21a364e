/*
 * Describes the one navigation from this paywall to the home screen, carrying a
 * MainFragmentSourcePoint along. actionShowHomeFragment wraps that value in a private
 * NavDirections object. The object builds a new argument Bundle each time arguments is read, and
 * its equality, hash and text all depend on that single value.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV6FragmentDirections {
  public companion object {
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun actionGlobalToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionGlobalToMainFragment(mainFragmentSourcePoint)

    private class ActionGlobalToMainFragment(
      public val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
      public override val actionId: Int = R.id.action_global_mainFragment

      public override val arguments: Bundle
        get() = Bundle().apply {
          putSerializable("mainFragmentSourcePoint", mainFragmentSourcePoint as Serializable)
        }
    }

    private class ActionShowHomeFragment(
      public val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
      public override val actionId: Int = R.id.action_showHomeFragment

      public override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
          val result = Bundle()
          // Parcelable is checked first, so a type that implements both interfaces is stored with
          // putParcelable. A type that implements neither leaves the bundle empty.
          if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java))
              {
            result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                Serializable)
          }
          return result
        }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is check, so only another
        // ActionShowHomeFragment can be equal.
        if (other == null || other::class.java != ActionShowHomeFragment::class.java) return false

        other as ActionShowHomeFragment

        if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

        return true
      }

      public override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

      public override fun toString(): String =
          "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }
  }
}
