/*
 * Describes two navigation actions leaving the aging tutorial, one to the home screen and one to
 * the paywall, as NavDirections that pair a destination id with an argument bundle. Each bundle is
 * rebuilt on every read of arguments and holds one value under a fixed key. The receiving screen
 * must read that value back under the same key name.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialAgingFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_homeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime check tries Parcelable before Serializable. If the argument type implements
        // neither, the returned bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java))
            {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  private data class ShowPaywall(
    val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  public companion object
}
