/*
 * Builds the navigation action that goes from the offer paywall to the home screen and records
 * where the home screen was opened from. The private constructor makes showHomeFragment the only
 * way to get one, and OfferPaywallFragment uses it for its home direction.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OfferPaywallFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check chooses putParcelable or putSerializable under the same key; a type that
        // is neither leaves the bundle empty.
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
    public fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
